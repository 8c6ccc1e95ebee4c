/*
 * Rx error callback for the loans load: casts the error to Throwable and publishes it as a Failure
 * on the view model's state.
 */
package com.galsatec.employee.features.loans;

import io.reactivex.functions.Consumer;

import app.home.result.Result;

public final class LoansErrorHandler<T> implements Consumer {
    @Override
    public void accept(Object it) {
        viewModel.state.setValue(new Result.Failure((Throwable) it));
    }

    public LoansErrorHandler(LoansViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final LoansViewModel viewModel;
}
