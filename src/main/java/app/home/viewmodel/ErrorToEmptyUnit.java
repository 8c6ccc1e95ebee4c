package app.home.viewmodel;

import kotlin.collections.EmptyList;

public final class ErrorToEmptyUnit<T, R> implements o.b.n.d {
    public static final ErrorToEmptyUnit instance;

    public ErrorToEmptyUnit() {
    }

    @Override
    public Object f(Object it) {
        // Prints the error and replaces it with a value built from the empty list, instead of
        // passing the error on.
        Throwable error = (Throwable)it;
        error.printStackTrace();
        return o.b.h.f(EmptyList.INSTANCE);
    }

    static {
        ErrorToEmptyUnit errorToEmpty = new ErrorToEmptyUnit();
        instance = errorToEmpty;
    }
}
