package app.chat.rooms;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import android.util.Log;

/**
 * Only onChildAdded logs the snapshot value. All other callbacks do nothing.
 */
public final class ChildLogListener implements ChildEventListener {
    @Override
    public void onCancelled(DatabaseError p0) {
    }

    @Override
    public void onChildChanged(DataSnapshot p0, String p1) {
    }

    @Override
    public void onChildMoved(DataSnapshot p0, String p1) {
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String p1) {
        Log.i("onChildAdded c", String.valueOf(snapshot.getValue()));
    }

    @Override
    public void onChildRemoved(DataSnapshot p0) {
    }
}
