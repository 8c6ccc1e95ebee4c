/*
 * Keeps one chat room's last message in step with Firebase and keeps the ChatRooms list ordered.
 * On each change the first child of the snapshot becomes the room's last message. The room then
 * goes back into the adapter at the position of its roomId, and the whole list is re-sorted so the
 * newest conversation is on top.
 */
package app.chat.rooms

import android.util.Log
import app.model.ChatMessage
import app.model.Room
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.galsatec.employee.features.chat.activities.ChatRooms

class RoomsValueListener(
    private val rooms: ChatRooms,
    private val room: Room
) : ValueEventListener {
    override fun onDataChange(snapshot: DataSnapshot) {

        val exists = snapshot.exists()
        if (exists) {
            // elementAtOrNull gives null when the snapshot has no children, so room.lastMessage is
            // then cleared to null.
            val lastMessage: ChatMessage? = snapshot.children.elementAtOrNull(
                0
            )?.getValue(ChatMessage::class.java)
            // type becomes 1 when senderId contains "id1" and 2 otherwise, which includes a null
            // senderId.
            lastMessage?.type = if (lastMessage?.senderId?.contains("id1") == true) 1 else 2
            Log.i("onDataChange c", "${snapshot.childrenCount}")
            room.lastMessage = lastMessage
            val idx = ChatRooms.getRoomRecycleAdapter(rooms).items.indexOfFirst { it.roomId == room.roomId }
            Log.i("onDataChange roomIndex", "$idx")
            rooms.getRoomRecycleAdapter().setItem(room, idx)

            val sortedRooms = rooms.getRoomRecycleAdapter().items.sortedWith(RoomOrderComparator())
            sortedRooms.forEach { Log.w("RoomResorted", "Room ${it.roomId} : ${it.friend?.name} At ${it.lastMessage?.createdAt}") }
            rooms.getRoomRecycleAdapter().setItems(sortedRooms)

        }
    }

    override fun onCancelled(databaseError: DatabaseError) {

    }

    // Rooms with the newest last message come first
    class RoomOrderComparator : Comparator<Room> {
        /**
         * The arguments are swapped to sort newest first: times 5 and 9 give compareValues(9, 5) >
         * 0, so the room at 9 comes first. compareValues ranks null below any value, so rooms with
         * no time go last.
         */
        override fun compare(room1: Room, room2: Room) =
            compareValues(room2.lastMessage?.createdAt?.toLong(), room1.lastMessage?.createdAt?.toLong())
    }

}
