/*
 * Rx success callback for the salary load: the emitted value must be a List or the cast throws; it
 * is published wrapped in Success.
 */
package com.galsatec.employee.features.salary;

import io.reactivex.functions.Consumer;

import app.home.result.Result;

import java.util.List;

public final class LoadSuccessHandler<T> implements Consumer {
    @Override
    public void accept(Object it) {
        viewModel.stateLiveData.setValue(new Result.Success<>((List) it));
    }

    public LoadSuccessHandler(SalaryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final SalaryViewModel viewModel;
}
