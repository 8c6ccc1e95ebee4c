/*
 * When run, posts the shared Completed state to the view model's save-result LiveData; setValue
 * requires the main thread, so it must run there.
 */
package app.home.viewmodel;

import io.reactivex.functions.Action;

import app.home.result.Result;

public final class SetSaveCompletedOnFinally implements Action {
    @Override
    public final void run() {
        viewModel.mutableSaveResult.setValue(Result.Completed.instance);
    }

    public SetSaveCompletedOnFinally(IssueViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final IssueViewModel viewModel;
}
