/*
 * Rx consumer that wraps each emitted String in Result.Success and posts it to the LiveData on the
 * main thread via setValue.
 */
package app.usecase.login;

import app.home.result.Result;

import io.reactivex.functions.Consumer;

import androidx.lifecycle.MutableLiveData;

public final class SuccessConsumer<T> implements Consumer {
    public final MutableLiveData liveData;

    @Override
    public void accept(Object result) {
        // A value that is not a String throws ClassCastException here.
        liveData.setValue(new Result.Success<>((String) result));
    }

    public SuccessConsumer(MutableLiveData liveData) {
        this.liveData = liveData;
    }
}
