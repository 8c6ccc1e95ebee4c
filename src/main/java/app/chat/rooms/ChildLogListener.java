/*
 * Logging-only child listener: RoomsChildListener attaches it to each room's newest-message query
 * and stores its removal, so it stays registered as long as that query registration.
 */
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
    public void onCancelled(DatabaseError error) {
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        // String.valueOf turns a null snapshot value into the text "null" instead of failing.
        Log.i("onChildAdded c", String.valueOf(snapshot.getValue()));
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
    }
}
