/*
 * RxJava error-recovery function used through its static instance. It prints the Throwable's stack
 * trace and returns a Single that emits the empty list.
 */
package app.home.viewmodel;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.collections.EmptyList;

public final class ErrorToEmptySummaries<T, R> implements Function {
    public static final ErrorToEmptySummaries instance;

    public ErrorToEmptySummaries() {
    }

    @Override
    public Object apply(Object it) {
        // Prints the error and replaces it with a value built from the empty list, instead of
        // passing the error on.
        Throwable error = (Throwable)it;
        error.printStackTrace();
        return Single.just(EmptyList.INSTANCE);
    }

    static {
        // Created once at class initialisation. The function holds no state, so a single instance
        // is shared.
        ErrorToEmptySummaries errorToEmpty = new ErrorToEmptySummaries();
        instance = errorToEmpty;
    }
}
