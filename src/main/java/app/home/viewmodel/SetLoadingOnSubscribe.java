/*
 * Ignores its argument and posts the shared Loading state to the issue-type LiveData; setValue
 * needs the main thread.
 */
package app.home.viewmodel;

import io.reactivex.functions.Consumer;

import app.home.result.Result;

public final class SetLoadingOnSubscribe<T> implements Consumer {
    public SetLoadingOnSubscribe(IssueViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object it) {
        viewModel.mutableIssueTypes.setValue(Result.Loading.instance);
    }

    public final IssueViewModel viewModel;
}
