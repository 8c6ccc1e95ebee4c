package app.disposables;

import io.reactivex.disposables.Disposable;

/**
 * Shared {@link Disposable} instances.
 */
public final class Disposables {
    /**
     * This is the one shared instance, since the constructor is private. It reports disposed from
     * the start.
     */
    public static final EmptyDisposable EMPTY = new EmptyDisposable();

    /**
     * A {@link Disposable} that is always disposed and does nothing.
     */
    public static final class EmptyDisposable implements Disposable {
        private EmptyDisposable() { }

        @Override public boolean isDisposed() {
            return true;
        }

        @Override public void dispose() {
            // deliberately no op
        }
    }
}
