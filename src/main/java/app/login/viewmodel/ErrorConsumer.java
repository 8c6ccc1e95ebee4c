/*
 * Rx error callback that turns a failure into a Result.Failure on the view model's
 * mutableLoginResult, which observers see through loginResultLiveData.
 */
package app.login.viewmodel;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

import app.home.result.Result;

public final class ErrorConsumer<T> implements Consumer<Throwable> {
    public final LoginViewModel viewModel;

    public ErrorConsumer(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    // Consumer
    public void accept(Throwable error) {
        MutableLiveData loginResult = this.viewModel.mutableLoginResult;
        // If error is null this throws, so no Failure is set.
        Intrinsics.checkExpressionValueIsNotNull(error, "it");
        loginResult.setValue(new Result.Failure(error));
    }
}
