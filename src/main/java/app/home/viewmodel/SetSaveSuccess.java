/*
 * Wraps the Boolean a save emits in Result.Success and posts it to the save-result LiveData; a
 * non-Boolean value makes the cast throw.
 */
package app.home.viewmodel;

import io.reactivex.functions.Consumer;

import app.home.result.Result;

public final class SetSaveSuccess<T> implements Consumer {
    @Override
    public void accept(Object it) {
        Boolean saved = (Boolean)it;
        viewModel.mutableSaveResult.setValue(new Result.Success<>(saved));
    }

    public SetSaveSuccess(IssueViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final IssueViewModel viewModel;
}
