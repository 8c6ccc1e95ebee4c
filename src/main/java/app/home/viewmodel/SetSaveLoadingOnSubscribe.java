/*
 * Ignores its argument and posts the shared Loading state to the save-result LiveData; setValue
 * needs the main thread.
 */
package app.home.viewmodel;

import io.reactivex.functions.Consumer;

import app.home.result.Result;

public final class SetSaveLoadingOnSubscribe<T> implements Consumer {
    public SetSaveLoadingOnSubscribe(IssueViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object it) {
        viewModel.mutableSaveResult.setValue(Result.Loading.instance);
    }

    public final IssueViewModel viewModel;
}
