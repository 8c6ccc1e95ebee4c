package app.chat.rooms;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import android.util.Log;

/**
 * Only d logs the snapshot value. All other callbacks do nothing.
 */
public final class ChildLogListener implements ChildEventListener {
    @Override
    public void a(DatabaseError p0) {
    }

    @Override
    public void b(DataSnapshot p0, String p1) {
    }

    @Override
    public void c(DataSnapshot p0, String p1) {
    }

    @Override
    public void d(DataSnapshot snapshot, String p1) {
        Log.i("onChildAdded c", String.valueOf(snapshot.c()));
    }

    @Override
    public void e(DataSnapshot p0) {
    }
}
