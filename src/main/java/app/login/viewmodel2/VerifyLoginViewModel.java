package app.login.viewmodel2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import auth.model.User;
import auth.model.VerifyLoginParams;
import app.home.result.Result;
import app.usecase.login.LoginUseCase;

/**
 * Runs login verification and reports progress through loginResult as Loading, then Success or
 * Failure, and Completed.
 */
public final class VerifyLoginViewModel extends ViewModel {
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public final LoginUseCase userUseCase;

    /**
     * Read-only view of loginResult; the constructor points both fields at one instance.
     */
    public LiveData<Result<User>> loginLiveData;
    public MutableLiveData<Result<User>> loginResult;

    /**
     * Each call adds its subscription to compositeDisposable. A new call does not cancel an
     * earlier call's subscription.
     */
    public final void verifyLogin(VerifyLoginParams verifyLoginParams) {
        Intrinsics.checkParameterIsNotNull(verifyLoginParams, "verifyLoginParams");
        this.compositeDisposable.add(this.userUseCase.transform(verifyLoginParams).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        // Loading is set as soon as the subscription starts, before any result
                        // arrives.
                        VerifyLoginViewModel.this.loginResult.setValue(Result.Loading.instance);
                    }
                }).doFinally(new Action() {
                    @Override
                    public final void run() {
                        VerifyLoginViewModel.this.loginResult.setValue(Result.Completed.instance);
                    }
                }).subscribe(new Consumer<User>() {
                    @Override
                    public void accept(User user) {
                        VerifyLoginViewModel.this.loginResult.setValue(new Result.Success<>(user));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        MutableLiveData<Result<User>> loginResult = VerifyLoginViewModel.this.loginResult;
                        Intrinsics.checkExpressionValueIsNotNull(throwable, "it");
                        // Errors are wrapped rather than rethrown, so a failure reaches observers
                        // as a Result.Failure.
                        loginResult.setValue(new Result.Failure(throwable));
                    }
                }));
    }

    public VerifyLoginViewModel(LoginUseCase userUseCase) {
        Intrinsics.checkParameterIsNotNull(userUseCase, "userUseCase");
        this.userUseCase = userUseCase;
        // Because there is one shared instance, observers of loginLiveData see every value set on
        // loginResult.
        MutableLiveData<Result<User>> resultLiveData = new MutableLiveData<>();
        this.loginResult = resultLiveData;
        this.loginLiveData = resultLiveData;
    }

    @Override
    public void onCleared() {
        // Runs when the owner is finished for good; a request still running is cancelled.
        compositeDisposable.dispose();
    }
}
