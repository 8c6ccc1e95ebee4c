/*
 * Builds the room list from the rooms query: each added child becomes a Room row keyed by its
 * snapshot key. Three live listeners are attached for it, one on the other member's user record
 * and two on the room's newest message. Every registration is paired with a removal callback in
 * listenerRemovals, so the screen can detach them all later. Changes, moves and removals of rooms
 * are ignored, so rows are only ever appended.
 */
package app.chat.rooms;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import kotlin.collections.CollectionsKt;

import android.util.Log;

import app.chat.ui.RoomListAdapter;
import app.model.Room;

import com.galsatec.employee.features.chat.activities.ChatRooms;

import com.google.firebase.database.Query;

public final class RoomsChildListener implements ChildEventListener {
    public final ChatRooms rooms;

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
        Log.i("onChildAdded getRooms", snapshot.toString());
        DataSnapshot members = snapshot.child("members");
        Iterable memberSnapshots = members.getChildren();
        // Only the first entry under members is taken as the member whose user record is watched.
        DataSnapshot member = (DataSnapshot) CollectionsKt.elementAt(memberSnapshots, 0);
        Object memberId = member.getValue();
        Room room = new Room(String.valueOf(snapshot.getKey()), null, null, 6);
        RoomListAdapter roomAdapter = ChatRooms.getRoomRecycleAdapter(this.rooms);
        roomAdapter.items.add(room);
        // The new row is the last one, so its position is size - 1; with three rows after the add,
        // it is position 2.
        roomAdapter.notifyItemRangeInserted(roomAdapter.items.size() - 1, 1);
        ChatRooms chatRooms = this.rooms;
        // Watch the other member's user record, until the screen takes the listener off
        Query userQuery = FirebaseDatabase.getInstance().getReference("users/" + memberId);
        FriendRoomListener friendListener = new FriendRoomListener(chatRooms, room);
        userQuery.addValueEventListener(friendListener);
        chatRooms.listenerRemovals.add(() -> userQuery.removeEventListener(friendListener));
        ChatRooms roomsActivity = this.rooms;
        Log.i("onChildAdded getLM", room.toString());
        // Watch the room's last message
        Query childQuery = FirebaseDatabase.getInstance().getReference("messages/" + room.roomId + "/chat").orderByKey().limitToLast(1);
        ChildLogListener logListener = new ChildLogListener();
        childQuery.addChildEventListener(logListener);
        roomsActivity.listenerRemovals.add(() -> childQuery.removeEventListener(logListener));
        Query valueQuery = FirebaseDatabase.getInstance().getReference("messages/" + room.roomId + "/chat").orderByKey().limitToLast(1);
        RoomsValueListener messageListener = new RoomsValueListener(roomsActivity, room);
        valueQuery.addValueEventListener(messageListener);
        roomsActivity.listenerRemovals.add(() -> valueQuery.removeEventListener(messageListener));
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
    }

    public RoomsChildListener(ChatRooms rooms) {
        this.rooms = rooms;
    }
}
