package app.login.viewmodel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import app.home.result.Result;

public final class LoadingStartConsumer<T> implements Consumer<Disposable> {
    public final LoginViewModel viewModel;

    public LoadingStartConsumer(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) {
        // Posts Loading whenever accept is called; the disposable argument is not used.
        this.viewModel.mutableLoginResult.setValue(Result.Loading.instance);
    }
}
