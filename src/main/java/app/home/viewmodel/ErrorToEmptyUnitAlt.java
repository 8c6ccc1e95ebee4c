package app.home.viewmodel;

import kotlin.collections.EmptyList;

public final class ErrorToEmptyUnitAlt<T, R> implements o.b.n.d {
    public static final ErrorToEmptyUnitAlt instance;

    public ErrorToEmptyUnitAlt() {
    }

    @Override
    public Object f(Object it) {
        // Same fallback as ErrorToEmptyUnit, kept as its own shared instance for the
        // secondary-items source.
        Throwable error = (Throwable)it;
        error.printStackTrace();
        return o.b.h.f(EmptyList.INSTANCE);
    }

    static {
        ErrorToEmptyUnitAlt errorToEmpty = new ErrorToEmptyUnitAlt();
        instance = errorToEmpty;
    }
}
