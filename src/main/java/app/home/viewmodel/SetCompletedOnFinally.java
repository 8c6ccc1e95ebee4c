/*
 * When run, posts the shared Completed state to the view model's issue-type LiveData; setValue
 * requires the main thread, so it must run there.
 */
package app.home.viewmodel;

import io.reactivex.functions.Action;

import app.home.result.Result;

public final class SetCompletedOnFinally implements Action {
    @Override
    public final void run() {
        viewModel.mutableIssueTypes.setValue(Result.Completed.instance);
    }

    public SetCompletedOnFinally(IssueViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final IssueViewModel viewModel;
}
