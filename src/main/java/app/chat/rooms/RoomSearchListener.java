/*
 * Handles the result of a user lookup started from the search box. When a user is found, the room
 * list is scanned for a room whose friend has the same userId. A match is opened directly;
 * otherwise a new room id is generated, the found user is written as a member under
 * users_rooms/id1/<newRoomId>, and RoomCreateListener completes the setup. An empty result shows a
 * not_found snackbar.
 */
package app.chat.rooms;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import kotlin.collections.CollectionsKt;

import android.util.Log;

import androidx.appcompat.widget.Toolbar;

import app.model.Room;
import app.model.User;
import app.ui.error.MessagesKt;
import com.galsatec.employee.R;

import com.galsatec.employee.features.chat.activities.ChatRooms;

import java.security.SecureRandom;
import java.util.Iterator;
import java.util.Objects;
import java.util.Random;

import com.google.firebase.database.ValueEventListener;

public final class RoomSearchListener implements ValueEventListener {
    public final ChatRooms rooms;

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        Log.i("onSearchFind", " " + snapshot.getValue());
        if (snapshot.exists()) {
            Iterable children = snapshot.getChildren();
            // Only the first child of the result is used; any further matches are ignored.
            User user = ((DataSnapshot) CollectionsKt.elementAt(children, 0)).getValue(User.class);
            Log.i("onSearchFind F", " " + snapshot.getKey() + " : " + user);
            int index = -1;
            int i = 0;
            Iterator<Room> iterator = ChatRooms.getRoomRecycleAdapter(this.rooms).items.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (hasNext) {
                    User friend = iterator.next().friend;
                    // Objects.equals treats two null ids as equal, so a null user matches the
                    // first room whose friend or friend id is null.
                    if (Objects.equals(friend != null ? friend.userId : null, user != null ? user.userId : null)) {
                        index = i;
                        break;
                    } else {
                        i++;
                    }
                } else {
                    break;
                }
            }
            Log.i("onDataChangeFindROOm", String.valueOf(index));
            ChatRooms rooms = this.rooms;
            if (index < 0) {
                // No room with this user yet: create one under a random key
                StringBuilder sb = new StringBuilder();
                StringBuilder salt = new StringBuilder();
                Random random = new SecureRandom();
                while (salt.length() < 18) {
                    // nextFloat is in [0, 1), so the product floors to an index from 0 to 35, one
                    // per character of the 36-character alphabet; 0.5 gives index 18.
                    int value = (int) (random.nextFloat() * ((float) 36));
                    salt.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890".charAt(value));
                }
                String randomPart = salt.toString();
                sb.append(randomPart);
                // The id is the 18 random characters followed by "@id1", 22 characters in all.
                sb.append("@id1");
                String newRoomId = sb.toString();
                Log.i("newRoomId", newRoomId);
                DatabaseReference ref = rooms.database.getReference("users_rooms");
                ref.child("id1/" + newRoomId).child("members/" + (user != null ? user.userId : null)).setValue(user != null ? user.userId : null).addOnCompleteListener(new RoomCreateListener<>(rooms, ref, user, newRoomId));
                return;
            }
            // The index comes from the same adapter list, so the existing Room object is opened as
            // is.
            rooms.openChatRoom(rooms.getRoomRecycleAdapter().items.get(index));
            return;
        }
        // Reached only when snapshot.exists() is false.
        Toolbar toolbar = (Toolbar) rooms.findCachedView(R.id.toolbar);
        MessagesKt.showSnackBarRes(toolbar, "not_found");
    }

    public RoomSearchListener(ChatRooms rooms) {
        this.rooms = rooms;
    }

    @Override
    public void onCancelled(DatabaseError error) {
        error.toException().printStackTrace();
    }
}
