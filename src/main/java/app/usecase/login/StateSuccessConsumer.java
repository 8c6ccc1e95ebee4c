/*
 * Rx consumer that moves the LiveData into Result.Loading each time it is called; because it uses
 * setValue, calls must come on the main thread.
 */
package app.usecase.login;

import app.home.result.Result;

import io.reactivex.functions.Consumer;

import androidx.lifecycle.MutableLiveData;

public final class StateSuccessConsumer<T> implements Consumer {
    public final MutableLiveData liveData;

    @Override
    public void accept(Object signal) {
        // Hands Result.Loading to liveData.setValue whatever value the signal carries.
        liveData.setValue(Result.Loading.instance);
    }

    public StateSuccessConsumer(MutableLiveData liveData) {
        this.liveData = liveData;
    }
}
