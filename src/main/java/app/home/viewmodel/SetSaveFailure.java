/*
 * Consumer that wraps a received Throwable in Result.Failure and posts it to the save-result
 * LiveData; any other value type makes the cast throw ClassCastException, and setValue needs the
 * main thread.
 */
package app.home.viewmodel;

import io.reactivex.functions.Consumer;

import app.home.result.Result;

import androidx.lifecycle.MutableLiveData;

public final class SetSaveFailure<T> implements Consumer {
    @Override
    public void accept(Object it) {
        Throwable error = (Throwable)it;
        MutableLiveData mutableSaveResult = viewModel.mutableSaveResult;
        mutableSaveResult.setValue(new Result.Failure(error));
    }

    public SetSaveFailure(IssueViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final IssueViewModel viewModel;
}
