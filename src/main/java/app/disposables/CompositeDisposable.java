package app.disposables;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import rx.exceptions.Exceptions;

import io.reactivex.disposables.Disposable;

public final class CompositeDisposable implements Disposable {
    // Guarded by `this`.
    public Set<Disposable> disposables;
    public volatile boolean disposed;


    @Override
    public void dispose() {
        if (disposed) {
            return;
        }

        // Only allow a single thread through at a time.
        Set<Disposable> disposables;
        // Volatile fast path above: repeat calls return without taking the lock.
        synchronized (this) {
            // Double-check.
            if (disposed) {
                return;
            }

            // The set is detached under the lock, so only the thread that flips the flag disposes
            // the items, and it does so outside the lock.
            disposed = true;
            disposables = this.disposables;
            this.disposables = null;
        }

        if (disposables != null) {
            List<Throwable> _exceptions = null;
            // A throwing item does not stop the rest. The list stays null if none throw.
            for (Disposable item : disposables) {
                try {
                    item.dispose();
                } catch (Throwable ex) {
                    if (_exceptions == null) {
                        _exceptions = new ArrayList<>();
                    }
                    _exceptions.add(ex);
                }
            }
            // Passes on the errors collected above.
            Exceptions.throwIfAny(_exceptions);
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
