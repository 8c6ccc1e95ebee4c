package app.login.viewmodel;

import app.home.result.Result;

public final class LoadingStartConsumer<T> implements o.b.n.b<o.b.l.b> {
    public final LoginViewModel viewModel;

    public LoadingStartConsumer(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void a(o.b.l.b disposable) {
        // Posts Loading whenever a is called; the disposable argument is not used.
        this.viewModel.mutableLoginResult.h(Result.Loading.INSTANCE);
    }
}
