package app.login.viewmodel;

import app.home.result.Result;

public final class LoadingEndAction implements o.b.n.a {
    public final LoginViewModel viewModel;

    public LoadingEndAction(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // o.b.n.a
    public final void run() {
        // Posts Completed when run, separately from Success or Failure, which carry the payload.
        this.viewModel.mutableLoginResult.h(Result.Completed.INSTANCE);
    }
}
