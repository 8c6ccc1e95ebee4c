package app.disposables;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
import rx.functions.Action0;

/**
 * A {@link Disposable} that runs the given {@link Action0} at most once, on the first {@link #dispose()}.
 */
public final class ActionDisposable implements Disposable {
    public static final Action0 EMPTY_ACTION = new Action0() {
        @Override public void call() { }
    };

    public final AtomicReference<Action0> state;

    /**
     * Creates the {@link Disposable} that calls the specified {@link Action0} when disposed.
     *
     * @param disposed the action that will be performed on dispose()
     */
    public ActionDisposable(Action0 disposed) {
        state = new AtomicReference<>(disposed);
    }

    @Override
    public boolean isDisposed() {
        return state.get() == EMPTY_ACTION;
    }

    @Override
    public final void dispose() {
        // The cheap read skips the swap once disposed. getAndSet then hands the action to only one
        // caller, so it runs at most once even when threads race.
        if (state.get() != EMPTY_ACTION) {
            Action0 action = state.getAndSet(EMPTY_ACTION);
            // A null action still marks this as disposed, but nothing runs.
            if (action != null && action != EMPTY_ACTION) {
                action.call();
            }
        }
    }
}
