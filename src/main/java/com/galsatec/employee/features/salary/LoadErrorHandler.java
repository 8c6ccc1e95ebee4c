/*
 * Rx error callback for the salary load: casts the error to Throwable and publishes it as a
 * Failure in stateLiveData.
 */
package com.galsatec.employee.features.salary;

import io.reactivex.functions.Consumer;

import app.home.result.Result;

public final class LoadErrorHandler<T> implements Consumer {
    @Override
    public void accept(Object it) {
        viewModel.stateLiveData.setValue(new Result.Failure((Throwable) it));
    }

    public LoadErrorHandler(SalaryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final SalaryViewModel viewModel;
}
