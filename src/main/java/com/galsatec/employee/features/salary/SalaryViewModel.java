/*
 * Holds the products use case, the stateLiveData the four salary handlers write, and the
 * disposables for subscriptions the fragment adds. onCleared disposes them, and anything added
 * afterwards is disposed immediately.
 */
package com.galsatec.employee.features.salary;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.home.result.Result;
import app.products.usecase.ProductsUseCase;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The salary screen's state: the fragment subscribes the use case, and the four handlers publish
 * Loading, Success or Failure, then Completed into stateLiveData.
 */
public final class SalaryViewModel extends ViewModel {
    public final ProductsUseCase repository;
    public final MutableLiveData<Result> stateLiveData = new MutableLiveData<>();
    public final CompositeDisposable disposables = new CompositeDisposable();

    public SalaryViewModel(ProductsUseCase repository) {
        super();
        this.repository = repository;
    }

    @Override
    public void onCleared() {
        disposables.dispose();
    }
}
