/*
 * Rx success callback for the loans load: the emitted value must be a List, else the cast throws,
 * and it is published wrapped in Success.
 */
package com.galsatec.employee.features.loans;

import io.reactivex.functions.Consumer;

import app.home.result.Result;

import java.util.List;

public final class LoansSuccessHandler<T> implements Consumer {
    @Override
    public void accept(Object it) {
        viewModel.state.setValue(new Result.Success<>((List) it));
    }

    public LoansSuccessHandler(LoansViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final LoansViewModel viewModel;
}
