/*
 * Rx consumer that treats every emitted item as a Room and opens it in the chat rooms screen; a
 * non-Room item fails the cast.
 */
package app.chat.rooms;

import io.reactivex.functions.Consumer;

import app.model.Room;

import com.galsatec.employee.features.chat.activities.ChatRooms;

public final class RoomSelectConsumer<T> implements Consumer {
    public final ChatRooms rooms;

    @Override
    public void accept(Object item) {
        Room room = (Room) item;
        ChatRooms chatRooms = rooms;
        chatRooms.openChatRoom(room);
    }

    public RoomSelectConsumer(ChatRooms rooms) {
        this.rooms = rooms;
    }
}
