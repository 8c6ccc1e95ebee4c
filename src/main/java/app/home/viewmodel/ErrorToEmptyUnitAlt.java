package app.home.viewmodel;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.collections.EmptyList;

public final class ErrorToEmptyUnitAlt<T, R> implements Function {
    public static final ErrorToEmptyUnitAlt instance;

    public ErrorToEmptyUnitAlt() {
    }

    @Override
    public Object apply(Object it) {
        // Same fallback as ErrorToEmptyUnit, kept as its own shared instance for the
        // secondary-items source.
        Throwable error = (Throwable)it;
        error.printStackTrace();
        return Single.just(EmptyList.INSTANCE);
    }

    static {
        ErrorToEmptyUnitAlt errorToEmpty = new ErrorToEmptyUnitAlt();
        instance = errorToEmpty;
    }
}
