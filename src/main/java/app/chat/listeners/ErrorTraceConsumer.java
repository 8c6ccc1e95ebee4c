/*
 * Shared error handler for the image picker stream; it prints the stack trace of each Throwable it
 * receives.
 */
package app.chat.listeners;

import io.reactivex.functions.Consumer;

public final class ErrorTraceConsumer<T> implements Consumer {
    public static final ErrorTraceConsumer INSTANCE = new ErrorTraceConsumer<>();

    @Override
    public void accept(Object it) {
        ((Throwable) it).printStackTrace();
    }
}
