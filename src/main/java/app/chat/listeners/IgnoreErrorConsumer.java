package app.chat.listeners;

/**
 * This is a shared error consumer that discards the throwable. The cast only enforces the type.
 */
public final class IgnoreErrorConsumer<T> implements o.b.n.b {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer<>();

    @Override
    public void a(Object it) {
        Throwable error = (Throwable) it;
    }
}
