/*
 * Prints the stack trace of each error it receives; a value that is not a Throwable fails the
 * cast.
 */
package app.chat.listeners;

import io.reactivex.functions.Consumer;

public final class ErrorPrintConsumer<T> implements Consumer {
    public static final ErrorPrintConsumer INSTANCE = new ErrorPrintConsumer<>();

    @Override
    public void accept(Object it) {
        ((Throwable) it).printStackTrace();
    }
}
