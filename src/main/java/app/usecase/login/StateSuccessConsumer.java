package app.usecase.login;

import app.home.result.Result;

import io.reactivex.functions.Consumer;

import j.o.o_2;

public final class StateSuccessConsumer<T> implements Consumer {
    public final o_2 liveData;

    @Override
    public void accept(Object signal) {
        // Hands Result.Loading to liveData.h whatever value the signal carries.
        liveData.h(Result.Loading.INSTANCE);
    }

    public StateSuccessConsumer(o_2 liveData) {
        this.liveData = liveData;
    }
}
