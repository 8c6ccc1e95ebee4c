package app.home.viewmodel;

import app.home.result.Result;

import j.o.o_2;

public final class SetSaveFailure<T> implements o.b.n.b {
    @Override
    public void a(Object it) {
        // A non-Throwable argument throws ClassCastException. The error goes to the save result,
        // not the issue-type list.
        Throwable error = (Throwable)it;
        o_2 mutableSaveResult = viewModel.mutableSaveResult;
        mutableSaveResult.h(new Result.Failure(error));
    }

    public SetSaveFailure(IssueViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final IssueViewModel viewModel;
}
