/*
 * Rx action that ends a loans load; as with every setValue, it must run on the main thread.
 */
package com.galsatec.employee.features.loans;

import io.reactivex.functions.Action;

import app.home.result.Result;

/**
 * Publishes the shared Completed state whenever run is called.
 */
public final class LoansTerminateHandler implements Action {
    @Override
    public final void run() {
        viewModel.state.setValue(Result.Completed.instance);
    }

    public LoansTerminateHandler(LoansViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final LoansViewModel viewModel;
}
