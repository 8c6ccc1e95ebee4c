/*
 * Exposes registration progress to the UI through registerResult. register subscribes to the use
 * case's stream on an IO thread and delivers results on the main thread. Each subscription goes
 * into compositeDisposable, which onCleared disposes along with the disposable from
 * registerUseCase.newSubject().
 */
package app.signup.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import app.home.result.Result;
import app.usecase.login.RegisterUseCase;

import auth.model.RegisterParams;

public final class RegisterViewModel extends ViewModel {
    public final RegisterUseCase registerUseCase;

    public final MutableLiveData<Result<String>> registerResult = new MutableLiveData<>();
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Runs the use case: Loading, then Success with the server's message or Failure, then
     * Completed.
     */
    public final void register(RegisterParams registerParams) {
        // observeOn moves the success, error and finally callbacks to the main thread.
        // doOnSubscribe is not moved and runs on the thread that calls register, so its setValue
        // needs register to be called on the main thread.
        compositeDisposable.add(registerUseCase.transform(registerParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> registerResult.setValue(Result.Loading.instance))
                .doFinally(() -> registerResult.setValue(Result.Completed.instance))
                .subscribe(message -> registerResult.setValue(new Result.Success<>(message)),
                        throwable -> registerResult.setValue(new Result.Failure(throwable))));
    }

    @Override
    public void onCleared() {
        this.registerUseCase.newSubject().dispose();
        // Once disposed, a CompositeDisposable disposes anything added later at once, so a
        // register call after this starts nothing.
        compositeDisposable.dispose();
    }

    public RegisterViewModel(RegisterUseCase registerUseCase) {
        Intrinsics.checkParameterIsNotNull(registerUseCase, "registerUseCase");
        this.registerUseCase = registerUseCase;
    }
}
