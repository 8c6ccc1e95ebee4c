package app.login.viewmodel;

import app.home.result.Result;

public final class SuccessConsumer<T> implements o.b.n.b<String> {
    public final LoginViewModel viewModel;

    public SuccessConsumer(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    // o.b.n.b
    public void a(String value) {
        // Wraps each delivered String in Result.Success and posts it to the shared holder.
        this.viewModel.mutableLoginResult.h(new Result.Success<>(value));
    }
}
