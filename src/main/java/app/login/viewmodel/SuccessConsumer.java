/*
 * Rx success callback that wraps the emitted string in Result.Success and sets it on the view
 * model's mutableLoginResult.
 */
package app.login.viewmodel;

import io.reactivex.functions.Consumer;

import app.home.result.Result;

public final class SuccessConsumer<T> implements Consumer<String> {
    public final LoginViewModel viewModel;

    public SuccessConsumer(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    // Consumer
    public void accept(String value) {
        // setValue notifies observers synchronously, so it must run on the main thread.
        this.viewModel.mutableLoginResult.setValue(new Result.Success<>(value));
    }
}
