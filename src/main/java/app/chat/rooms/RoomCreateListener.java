/*
 * Finishes creating a two-person room after the first membership write. That write, made by
 * RoomSearchListener, puts the friend under users_rooms/id1/<roomId>/members. On success this
 * listener writes the mirror entry users_rooms/<friendUserId>/<roomId>/members/id1, and once that
 * also succeeds it opens the new room. A failure at either step stops the chain and shows the
 * exception message in a snackbar on the toolbar.
 */
package app.chat.rooms;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DatabaseReference;

import androidx.appcompat.widget.Toolbar;

import app.model.Room;
import app.model.User;
import app.ui.error.MessagesKt;
import com.galsatec.employee.R;

import com.galsatec.employee.features.chat.activities.ChatRooms;

/**
 * Runs after the first membership write for a new room. It chains a second write and opens the
 * room only when both tasks pass it.isSuccessful().
 */
public final class RoomCreateListener<TResult> implements OnCompleteListener<Void> {
    public final ChatRooms rooms;
    public final DatabaseReference ref;
    public final User friend;
    public final String roomId;

    @Override
    public final void onComplete(Task<Void> it) {
        if (it.isSuccessful()) {
            DatabaseReference ref = this.ref;
            User user = this.friend;
            StringBuilder sb = new StringBuilder();
            // A null friend makes the path start with "null/", since StringBuilder appends null as
            // that text; for example, userId "u7" and roomId "ABC@id1" give "u7/ABC@id1".
            sb.append(user != null ? user.userId : null);
            sb.append('/');
            sb.append(this.roomId);
            ref.child(sb.toString()).child("members/id1").setValue("id1").addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public final void onComplete(Task<Void> it) {
                    if (it.isSuccessful()) {
                        rooms.openChatRoom(new Room(roomId, friend, null, 4));
                    } else {
                        Exception exception = it.getException();
                        // No snackbar appears when the task failed without an exception or the
                        // exception has no message; the failure then passes silently.
                        if (exception != null) {
                            String message = exception.getMessage();
                            if (message != null) {
                                Toolbar toolbar = (Toolbar) rooms.findCachedView(R.id.toolbar);
                                MessagesKt.showSnackBar(toolbar, message);
                            }
                        }
                    }
                }
            });
            return;
        }
        Exception exception = it.getException();
        if (exception != null) {
            String message = exception.getMessage();
            if (message != null) {
                Toolbar toolbar = (Toolbar) rooms.findCachedView(R.id.toolbar);
                MessagesKt.showSnackBar(toolbar, message);
            }
        }
    }

    public RoomCreateListener(ChatRooms rooms, DatabaseReference ref, User friend, String roomId) {
        this.rooms = rooms;
        this.ref = ref;
        this.friend = friend;
        this.roomId = roomId;
    }
}
