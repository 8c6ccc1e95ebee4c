/*
 * Rx action that ends a salary load by writing Completed; like every setValue here it must run on
 * the main thread.
 */
package com.galsatec.employee.features.salary;

import io.reactivex.functions.Action;

import app.home.result.Result;

/**
 * Publishes the shared Completed state whenever run is called.
 */
public final class LoadEndHandler implements Action {
    @Override
    public final void run() {
        viewModel.stateLiveData.setValue(Result.Completed.instance);
    }

    public LoadEndHandler(SalaryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final SalaryViewModel viewModel;
}
