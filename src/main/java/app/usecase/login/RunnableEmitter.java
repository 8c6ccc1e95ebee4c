package app.usecase.login;

import app.home.result.Result;

import io.reactivex.functions.Action;

import j.o.o_2;

public final class RunnableEmitter implements Action {
    public final o_2 liveData;

    public RunnableEmitter(o_2 liveData) {
        this.liveData = liveData;
    }

    @Override
    public final void run() {
        // Hands Result.Completed to liveData.h when the action runs.
        liveData.h(Result.Completed.INSTANCE);
    }
}
