/*
 * Rx Action that signals completion by setting the LiveData to Result.Completed; because it uses
 * setValue, it must run on the main thread.
 */
package app.usecase.login;

import app.home.result.Result;

import io.reactivex.functions.Action;

import androidx.lifecycle.MutableLiveData;

public final class RunnableEmitter implements Action {
    public final MutableLiveData liveData;

    public RunnableEmitter(MutableLiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public final void run() {
        // Hands Result.Completed to liveData.setValue when the action runs.
        liveData.setValue(Result.Completed.instance);
    }
}
