/*
 * Wraps a received List in Result.Success and posts it to the issue-type LiveData; a null list
 * becomes a Success whose data is null.
 */
package app.home.viewmodel;

import io.reactivex.functions.Consumer;

import app.home.result.Result;

import java.util.List;

public final class SetListSuccess<T> implements Consumer {
    @Override
    public void accept(Object it) {
        List list = (List)it;
        viewModel.mutableIssueTypes.setValue(new Result.Success<>(list));
    }

    public SetListSuccess(IssueViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final IssueViewModel viewModel;
}
