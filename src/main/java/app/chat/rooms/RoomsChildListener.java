package app.chat.rooms;

import android.util.Log;

import app.chat.ui.RoomListAdapter;
import app.model.Room;

import com.galsatec.employee.features.chat.activities.ChatRooms;

import k.e.c.i.b0.n_2;
import k.e.c.i.o_2;
import k.e.c.i.z.m_2;
import k.e.c.i.z.s0;

/**
 * For each added room child, appends a Room to the list. It then attaches listeners for the room's
 * other member and its latest message.
 */
public final class RoomsChildListener implements k.e.c.i.a {
    public final ChatRooms rooms;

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
    public void d(k.e.c.i.b p0, String p1) {
        Log.i("onChildAdded getRooms", p0.toString());
        k.e.c.i.g ref = p0.b.h("members");
        n_2 query = p0.a_4.f.v(new m_2("members"));
        k.e.c.i.b members = new k.e.c.i.b(ref, k.e.c.i.b0.i_2.d(query));
        Iterable iterable = members.a();
        // memberId comes from the first child under "members" only. Any other members are ignored.
        k.e.c.i.b member = (k.e.c.i.b) e.u.f.g(iterable, 0);
        Object memberId = member.c();
        Room room = new Room(String.valueOf(p0.b()), null, null, 6);
        RoomListAdapter roomAdapter = ChatRooms.accessRoomRecycleAdapter(this.rooms);
        roomAdapter.items.add(room);
        // Must follow the add, since it notifies position size - 1, the entry just appended.
        roomAdapter.adapter.d(roomAdapter.items.size() - 1, 1);
        ChatRooms chatRooms = this.rooms;
        // Watch the other member's user record
        o_2 userQuery = k.e.c.i.j_2.b().d("users/" + memberId);
        userQuery.a(new s0(userQuery.a_4, new FriendRoomListener(chatRooms, room), userQuery.c()));
        ChatRooms roomsActivity = this.rooms;
        Log.i("onChildAdded getLM", room.toString());
        // Watch the room's last message
        o_2 childQuery = k.e.c.i.j_2.b().d("messages/" + room.roomId + "/chat").e().d(1);
        childQuery.a(new k.e.c.i.z.b(childQuery.a_4, new ChildLogListener(), childQuery.c()));
        o_2 valueQuery = k.e.c.i.j_2.b().d("messages/" + room.roomId + "/chat").e().d(1);
        valueQuery.a(new s0(valueQuery.a_4, new RoomsValueListener(roomsActivity, room), valueQuery.c()));
    }

    @Override
    public void e(k.e.c.i.b p0) {
    }

    public RoomsChildListener(ChatRooms rooms) {
        this.rooms = rooms;
    }
}
