/*
 * Holds the loans use case, the state LiveData the four handlers write, and a CompositeDisposable
 * for the fragment's subscriptions. onCleared disposes every subscription added to disposables,
 * and one added after that is disposed at once.
 */
package com.galsatec.employee.features.loans;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.home.result.Result;
import app.loans.usecase.LoansUseCase;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The loans screen's state: the fragment subscribes the use case, and the four handlers publish
 * Loading, Success or Failure, then Completed into state.
 */
public final class LoansViewModel extends ViewModel {
    public final LoansUseCase repository;
    public final MutableLiveData<Result> state = new MutableLiveData<>();
    public final CompositeDisposable disposables = new CompositeDisposable();

    public LoansViewModel(LoansUseCase repository) {
        super();
        this.repository = repository;
    }

    @Override
    public void onCleared() {
        disposables.dispose();
    }
}
