/*
 * Rx error consumer that posts each Throwable it receives to the LiveData, wrapped in
 * Result.Failure.
 */
package app.usecase.login;

import app.home.result.Result;

import io.reactivex.functions.Consumer;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorConsumer<T> implements Consumer {
    public final MutableLiveData liveData;

    @Override
    public void accept(Object it) {
        Throwable error = (Throwable) it;
        MutableLiveData liveData = this.liveData;
        Intrinsics.checkExpressionValueIsNotNull(error, "it");
        // setValue is LiveData's main-thread setter, so errors must be delivered to this consumer
        // on the main thread.
        liveData.setValue(new Result.Failure(error));
    }

    public ErrorConsumer(MutableLiveData liveData) {
        this.liveData = liveData;
    }
}
