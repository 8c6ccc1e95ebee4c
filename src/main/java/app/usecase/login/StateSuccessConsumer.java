package app.usecase.login;

import app.home.result.Result;

import io.reactivex.functions.Consumer;

import androidx.lifecycle.MutableLiveData;

public final class StateSuccessConsumer<T> implements Consumer {
    public final MutableLiveData liveData;

    @Override
    public void accept(Object signal) {
        // Hands Result.Loading to liveData.h whatever value the signal carries.
        liveData.h(Result.Loading.INSTANCE);
    }

    public StateSuccessConsumer(MutableLiveData liveData) {
        this.liveData = liveData;
    }
}
