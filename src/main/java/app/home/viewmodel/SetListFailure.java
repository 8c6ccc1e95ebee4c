package app.home.viewmodel;

import app.home.result.Result;

import j.o.o_2;

public final class SetListFailure<T> implements o.b.n.b {
    @Override
    public void a(Object it) {
        // A non-Throwable argument throws ClassCastException. The error is wrapped for observers
        // and not rethrown.
        Throwable error = (Throwable)it;
        o_2 mutableIssueTypes = viewModel.mutableIssueTypes;
        mutableIssueTypes.h(new Result.Failure(error));
    }

    public SetListFailure(IssueViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final IssueViewModel viewModel;
}
