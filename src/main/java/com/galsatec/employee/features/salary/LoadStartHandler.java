/*
 * Rx subscribe callback for the salary load; setValue requires the main thread, so the
 * subscription must be made there.
 */
package com.galsatec.employee.features.salary;

import io.reactivex.functions.Consumer;

import app.home.result.Result;

public final class LoadStartHandler<T> implements Consumer {
    public LoadStartHandler(SalaryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Ignores its argument and publishes the shared Loading state.
     */
    @Override
    public void accept(Object it) {
        viewModel.stateLiveData.setValue(Result.Loading.instance);
    }

    public final SalaryViewModel viewModel;
}
