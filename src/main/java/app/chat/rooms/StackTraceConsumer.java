package app.chat.rooms;

public final class StackTraceConsumer<T> implements o.b.n.b {
    /**
     * One shared stateless instance. Every item passed in must be a Throwable.
     */
    public static final StackTraceConsumer INSTANCE = new StackTraceConsumer<>();

    @Override
    public void a(Object t) {
        ((Throwable) t).printStackTrace();
    }
}
