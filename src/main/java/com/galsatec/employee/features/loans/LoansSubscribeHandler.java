/*
 * Rx subscribe callback for the loans load; setValue requires the main thread, so the subscription
 * must be made there.
 */
package com.galsatec.employee.features.loans;

import io.reactivex.functions.Consumer;

import app.home.result.Result;

public final class LoansSubscribeHandler<T> implements Consumer {
    public LoansSubscribeHandler(LoansViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Ignores its argument and publishes the shared Loading state.
     */
    @Override
    public void accept(Object it) {
        viewModel.state.setValue(Result.Loading.instance);
    }

    public final LoansViewModel viewModel;
}
