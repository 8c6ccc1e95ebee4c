package app.usecase.login;

import app.home.result.Result;

import io.reactivex.functions.Consumer;

import j.o.o_2;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorConsumer<T> implements Consumer {
    public final o_2 liveData;

    @Override
    public void accept(Object it) {
        // Any Throwable is wrapped in Result.Failure. Non-Throwable input throws
        // ClassCastException.
        Throwable error = (Throwable) it;
        o_2 liveData = this.liveData;
        Intrinsics.checkExpressionValueIsNotNull(error, "it");
        liveData.h(new Result.Failure(error));
    }

    public ErrorConsumer(o_2 liveData) {
        this.liveData = liveData;
    }
}
