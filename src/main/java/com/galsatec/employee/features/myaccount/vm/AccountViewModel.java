/*
 * loadUser subscribes the user use case on the io scheduler, moves results to the main thread and
 * writes Loading, then Success or Failure, then Completed into state; onCleared disposes the
 * subscription.
 */
package com.galsatec.employee.features.myaccount.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.home.result.Result;
import app.usecase.login.GetUserUseCase;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The signed-in employee, read from the stored session, for the drawer header and the account
 * screen; sign-out clears that session through the same use case's repository.
 */
public final class AccountViewModel extends ViewModel {
    public final GetUserUseCase getUserUseCase;
    public final MutableLiveData<Result> state = new MutableLiveData<>();
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public AccountViewModel(GetUserUseCase getUserUseCase) {
        super();
        this.getUserUseCase = getUserUseCase;
    }

    public final void loadUser() {
        // doOnSubscribe runs on the calling thread, so loadUser must be called on the main thread
        // for setValue; doFinally runs after the Success or Failure reaches state, and also on
        // disposal.
        compositeDisposable.add(((Single<?>) getUserUseCase.transform(null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> state.setValue(Result.Loading.instance))
                .doFinally(() -> state.setValue(Result.Completed.instance))
                .subscribe(user -> state.setValue(new Result.Success<>(user)),
                        throwable -> state.setValue(new Result.Failure(throwable))));
    }

    @Override
    public void onCleared() {
        compositeDisposable.dispose();
    }
}
