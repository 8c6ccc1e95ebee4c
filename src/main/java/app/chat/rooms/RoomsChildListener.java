package app.chat.rooms;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import kotlin.collections.CollectionsKt;

import android.util.Log;

import app.chat.ui.RoomListAdapter;
import app.model.Room;

import com.galsatec.employee.features.chat.activities.ChatRooms;

import k.e.c.i.b0.n_2;
import com.google.firebase.database.Query;
import k.e.c.i.z.m_2;
import k.e.c.i.z.s0;

/**
 * For each added room child, appends a Room to the list. It then attaches listeners for the room's
 * other member and its latest message.
 */
public final class RoomsChildListener implements ChildEventListener {
    public final ChatRooms rooms;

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
    public void d(DataSnapshot p0, String p1) {
        Log.i("onChildAdded getRooms", p0.toString());
        DatabaseReference ref = p0.b.h("members");
        n_2 query = p0.a_4.f.v(new m_2("members"));
        DataSnapshot members = new DataSnapshot(ref, k.e.c.i.b0.i_2.d(query));
        Iterable iterable = members.a();
        // memberId comes from the first child under "members" only. Any other members are ignored.
        DataSnapshot member = (DataSnapshot) CollectionsKt.g(iterable, 0);
        Object memberId = member.c();
        Room room = new Room(String.valueOf(p0.b()), null, null, 6);
        RoomListAdapter roomAdapter = ChatRooms.accessRoomRecycleAdapter(this.rooms);
        roomAdapter.items.add(room);
        // Must follow the add, since it notifies position size - 1, the entry just appended.
        roomAdapter.adapter.d(roomAdapter.items.size() - 1, 1);
        ChatRooms chatRooms = this.rooms;
        // Watch the other member's user record
        Query userQuery = FirebaseDatabase.b().d("users/" + memberId);
        userQuery.a(new s0(userQuery.a_4, new FriendRoomListener(chatRooms, room), userQuery.c()));
        ChatRooms roomsActivity = this.rooms;
        Log.i("onChildAdded getLM", room.toString());
        // Watch the room's last message
        Query childQuery = FirebaseDatabase.b().d("messages/" + room.roomId + "/chat").e().d(1);
        childQuery.a(new k.e.c.i.z.b(childQuery.a_4, new ChildLogListener(), childQuery.c()));
        Query valueQuery = FirebaseDatabase.b().d("messages/" + room.roomId + "/chat").e().d(1);
        valueQuery.a(new s0(valueQuery.a_4, new RoomsValueListener(roomsActivity, room), valueQuery.c()));
    }

    @Override
    public void e(DataSnapshot p0) {
    }

    public RoomsChildListener(ChatRooms rooms) {
        this.rooms = rooms;
    }
}
