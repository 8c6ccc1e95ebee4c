package app.home.viewmodel;

import app.home.result.Result;

/**
 * Publishes the shared Completed state to the issue-type list whenever run is called.
 */
public final class SetCompletedOnFinally implements o.b.n.a {
    @Override
    public final void run() {
        viewModel.mutableIssueTypes.h(Result.Completed.instance);
    }

    public SetCompletedOnFinally(IssueViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final IssueViewModel viewModel;
}
