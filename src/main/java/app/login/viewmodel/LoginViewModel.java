/*
 * Holds the login screen's state as one MutableLiveData of Result<String> that the Rx callbacks in
 * this package write into. The same object is also held in a LiveData-typed field for observers.
 * Its CompositeDisposable is disposed when the view model is cleared.
 */
package app.login.viewmodel;

import io.reactivex.disposables.CompositeDisposable;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.usecase.login.SendVerificationUseCase;
import app.home.result.Result;

public final class LoginViewModel extends ViewModel {
    public MutableLiveData<Result<String>> mutableLoginResult;
    public LiveData<Result<String>> loginResultLiveData;
    public final CompositeDisposable compositeDisposable;

    public final SendVerificationUseCase sendVerificationLogin;

    public LoginViewModel(SendVerificationUseCase sendVerificationLoginUseCase) {
        super();
        // A null use case throws before any field is assigned.
        Intrinsics.checkParameterIsNotNull(sendVerificationLoginUseCase, "sendVerificationLoginUseCase");

        this.sendVerificationLogin = sendVerificationLoginUseCase;
        this.compositeDisposable = new CompositeDisposable();
        this.mutableLoginResult = new MutableLiveData<Result<String>>();

        // This is the same object as mutableLoginResult, but typed as LiveData, so writes have to
        // go through mutableLoginResult.
        this.loginResultLiveData = this.mutableLoginResult;
    }

    @Override
    public void onCleared() {
        // Runs when the owner is finished for good; a request still running is cancelled.
        compositeDisposable.dispose();
    }
}
