/*
 * Models a chat room: an id, the other participant as a User, and the latest ChatMessage. It
 * parcels itself by writing the id and then nesting the User and ChatMessage parcels, each behind
 * a presence int. Reading this data back therefore relies on those classes' own write and read
 * order. Equality, hashing and toString cover all three fields.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import util.Outlines;

public final class Room implements Parcelable {
    public static final Parcelable.Creator CREATOR = new RoomParcelCreator();
    public String roomId;
    public User friend;
    public ChatMessage lastMessage;

    public Room() {
        // Mask 7 sets bits 1 and 2, so roomId and friend become null. With lastMessage already
        // null, the result is a room whose fields are all null.
        this(null, null, null, 7);
    }

    public Room(String roomId, User friend, ChatMessage lastMessage) {
        this.roomId = roomId;
        this.friend = friend;
        this.lastMessage = lastMessage;
    }

    // Bits in mask clear the matching argument; lastMessage is always left empty here.
    public Room(String roomId, User friend, ChatMessage lastMessage, int mask) {
        String id = (mask & 1) != 0 ? null : roomId;
        User user = (mask & 2) != 0 ? null : friend;
        this.roomId = id;
        this.friend = user;
        this.lastMessage = null;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof Room)) {
            Room room = (Room) obj;
            if (Intrinsics.areEqual(this.roomId, room.roomId) && Intrinsics.areEqual(this.friend, room.friend) && Intrinsics.areEqual(this.lastMessage, room.lastMessage)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Multiplies by 31 between the id, friend and message steps and counts nulls as 0. For
     * example, a room where all three are null hashes to 0.
     */
    public int hashCode() {
        String id = this.roomId;
        int messageHash = 0;
        int idHash = (id != null ? id.hashCode() : 0) * 31;
        User user = this.friend;
        int friendHash = (idHash + (user != null ? user.hashCode() : 0)) * 31;
        ChatMessage chatMessage = this.lastMessage;
        if (chatMessage != null) {
            messageHash = chatMessage.hashCode();
        }
        return friendHash + messageHash;
    }

    public String toString() {
        StringBuilder sb = Outlines.newBuilder("Room(roomId=");
        sb.append(this.roomId);
        sb.append(", friend=");
        sb.append(this.friend);
        sb.append(", lastMessage=");
        sb.append(this.lastMessage);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Layout: roomId string, then friend flag followed by the User parcel if present, then message
     * flag followed by the ChatMessage parcel if present.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        parcel.writeString(this.roomId);
        User user = this.friend;
        if (user != null) {
            parcel.writeInt(1);
            user.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        ChatMessage chatMessage = this.lastMessage;
        if (chatMessage != null) {
            parcel.writeInt(1);
            chatMessage.writeToParcel(parcel, 0);
            // Returning here skips the 0 flag, which must be written only when the message is
            // absent.
            return;
        }
        parcel.writeInt(0);
    }

    public static final class RoomParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "in");
            // The presence flags decide whether each nested creator runs. Each creator must
            // consume exactly what its writeToParcel produced, or every later read in the parcel
            // shifts out of place.
            return new Room(parcel.readString(), parcel.readInt() != 0 ? (User) User.CREATOR.createFromParcel(parcel) : null, parcel.readInt() != 0 ? (ChatMessage) ChatMessage.CREATOR.createFromParcel(parcel) : null);
        }

        @Override
        public final Object[] newArray(int size) {
            return new Room[size];
        }
    }
}
