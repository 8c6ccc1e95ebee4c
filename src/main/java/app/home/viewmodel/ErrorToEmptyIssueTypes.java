/*
 * RxJava error-recovery function. Given a Throwable, it prints the stack trace and returns a
 * Single that emits Kotlin's empty list, so the stream continues with no items instead of failing.
 */
package app.home.viewmodel;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.collections.EmptyList;

public final class ErrorToEmptyIssueTypes<T, R> implements Function {
    public static final ErrorToEmptyIssueTypes instance;

    public ErrorToEmptyIssueTypes() {
    }

    @Override
    public Object apply(Object it) {
        // Same fallback as ErrorToEmptySummaries, kept as its own shared instance for the
        // secondary-items source.
        Throwable error = (Throwable)it;
        error.printStackTrace();
        return Single.just(EmptyList.INSTANCE);
    }

    static {
        ErrorToEmptyIssueTypes errorToEmpty = new ErrorToEmptyIssueTypes();
        instance = errorToEmpty;
    }
}
