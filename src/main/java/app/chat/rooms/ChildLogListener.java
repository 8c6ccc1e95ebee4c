package app.chat.rooms;

import android.util.Log;

/**
 * Only d logs the snapshot value. All other callbacks do nothing.
 */
public final class ChildLogListener implements k.e.c.i.a {
    @Override
    public void a(k.e.c.i.c p0) {
    }

    @Override
    public void b(k.e.c.i.b p0, String p1) {
    }

    @Override
    public void c(k.e.c.i.b p0, String p1) {
    }

    @Override
    public void d(k.e.c.i.b snapshot, String p1) {
        Log.i("onChildAdded c", String.valueOf(snapshot.c()));
    }

    @Override
    public void e(k.e.c.i.b p0) {
    }
}
