/*
 * Casts each value it receives to Throwable and then drops it, so the errors it handles leave no
 * trace.
 */
package app.chat.listeners;

import io.reactivex.functions.Consumer;

public final class IgnoreErrorConsumer<T> implements Consumer {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer<>();

    @Override
    public void accept(Object it) {
        Throwable error = (Throwable) it;
    }
}
