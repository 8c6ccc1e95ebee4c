package app.login.viewmodel;

import e.x.c.j_2;

import j.o.o_2;

import app.home.result.Result;

public final class ErrorConsumer<T> implements o.b.n.b<Throwable> {
    public final LoginViewModel viewModel;

    public ErrorConsumer(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    // o.b.n.b
    public void a(Throwable error) {
        o_2 loginResult = this.viewModel.mutableLoginResult;
        j_2.b(error, "it");
        // The Throwable is wrapped unchanged, so observers receive the original error object.
        loginResult.h(new Result.Failure(error));
    }
}
