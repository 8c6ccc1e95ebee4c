/*
 * Keeps a room row's friend in step with that user's record: each time the watched user snapshot
 * arrives, it is read as a User, the row with the same roomId is found in the room adapter, its
 * friend is replaced and only that row is redrawn. RoomsChildListener creates one per room and
 * registers it on "users/<memberId>".
 */
package app.chat.rooms;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import android.util.Log;

import app.chat.ui.RoomListAdapter;
import app.model.Room;
import app.model.User;

import com.galsatec.employee.features.chat.activities.ChatRooms;

import java.util.Iterator;
import java.util.Objects;

import com.google.firebase.database.ValueEventListener;

public final class FriendRoomListener implements ValueEventListener {
    public final ChatRooms rooms;
    public final Room room;

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        if (snapshot.exists()) {
            Log.i("onDataChangeFriend", String.valueOf(snapshot.getValue()));
            User user = snapshot.getValue(User.class);
            RoomListAdapter roomAdapter = ChatRooms.getRoomRecycleAdapter(this.rooms);
            Iterator<Room> iterator = roomAdapter.items.iterator();
            // index stays -1 when no row has this room's roomId; the linear scan stops at the
            // first match, so any duplicate rows after it are left alone.
            int index = -1;
            int i = 0;
            while (true) {
                if (iterator.hasNext()) {
                    if (Objects.equals(iterator.next().roomId, this.room.roomId)) {
                        index = i;
                        break;
                    } else {
                        i++;
                    }
                } else {
                    break;
                }
            }
            Log.i("onDataChangeFriendIndex", user + " : " + index);
            Room updatedRoom = this.room;
            // This mutates the listener's own Room object; when created by RoomsChildListener,
            // that is the same object held in the adapter list.
            updatedRoom.friend = user;
            // Only a found position is read, replaced and passed to the adapter notification.
            if (index >= 0) {
                Room item = this.rooms.getRoomRecycleAdapter().items.get(index);
                item.friend = user;
                RoomListAdapter listAdapter = this.rooms.getRoomRecycleAdapter();
                listAdapter.items.set(index, item);
                listAdapter.notifyItemRangeChanged(index, 1);
            }
        }
    }

    public FriendRoomListener(ChatRooms rooms, Room room) {
        this.rooms = rooms;
        this.room = room;
    }

    @Override
    public void onCancelled(DatabaseError error) {
        error.toException().printStackTrace();
    }
}
