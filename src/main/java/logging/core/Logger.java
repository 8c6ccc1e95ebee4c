package logging.core;

import java.util.ArrayList;

public final class Logger {
    public static final Sink[] NO_SINKS = new Sink[0];
    /**
     * Starts as the shared empty array, so logging with no sinks does nothing. A for-each reads
     * the field once, so swapping the array does not affect a loop already running.
     */
    public static volatile Sink[] sinks;
    public static final Sink ROOT;

    public abstract static class Sink {

        public Sink() {
            new ThreadLocal<>();
        }

        public abstract void error(Throwable throwable);

        public abstract void debug(String message, Object... args);
    }

    static {
        new ArrayList<>();
        sinks = NO_SINKS;
        // Forwards every call to each registered sink.
        ROOT = new Sink() {
            @Override
            public void error(Throwable throwable) {
                for (Sink sink : Logger.sinks) {
                    sink.error(throwable);
                }
            }

            @Override
            public void debug(String message, Object... args) {
                for (Sink sink : Logger.sinks) {
                    sink.debug(message, args);
                }
            }
        };
    }


    /**
     * Message and args go unchanged to every sink. No formatting happens here.
     */
    public static void debug(String message, Object... args) {
        Sink root = ROOT;
        if (root != null) {
            for (Sink sink : sinks) {
                sink.debug(message, args);
            }
            return;
        }
        throw null;
    }
}
