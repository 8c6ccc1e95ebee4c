/*
 * Rx completion action that sets the shared Result.Completed instance on the view model's
 * mutableLoginResult.
 */
package app.login.viewmodel;

import io.reactivex.functions.Action;

import app.home.result.Result;

public final class LoadingEndAction implements Action {
    public final LoginViewModel viewModel;

    public LoadingEndAction(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // Action
    public final void run() {
        // LiveData.setValue must be called on the main thread.
        this.viewModel.mutableLoginResult.setValue(Result.Completed.instance);
    }
}
