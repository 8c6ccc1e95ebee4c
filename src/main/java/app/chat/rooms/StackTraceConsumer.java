/*
 * Shared Rx error consumer that prints each received Throwable's stack trace; other types fail the
 * cast.
 */
package app.chat.rooms;

import io.reactivex.functions.Consumer;

public final class StackTraceConsumer<T> implements Consumer {
    public static final StackTraceConsumer INSTANCE = new StackTraceConsumer<>();

    @Override
    public void accept(Object error) {
        ((Throwable) error).printStackTrace();
    }
}
