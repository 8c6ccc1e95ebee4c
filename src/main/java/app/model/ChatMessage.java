/*
 * Holds one chat message, mapped to and from Firebase Realtime Database, where unknown keys are
 * ignored and createdAt is stored under "created_at". It is also Parcelable, so it can travel in
 * Android bundles. writeToParcel and the nested creator must read and write fields in the same
 * order. Nullable type and messageId are each preceded by a presence int, so that null survives
 * the round trip. Equality, hashing and toString cover all seven fields.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.database.IgnoreExtraProperties;
import com.google.firebase.database.PropertyName;

import util.Outlines;

@IgnoreExtraProperties
public final class ChatMessage implements Parcelable {
    /**
     * Android finds a Parcelable's creator through this static CREATOR field, and Room uses it
     * directly to read nested messages.
     */
    public static final Parcelable.Creator CREATOR = new ChatMessageParcelCreator();
    public String senderId;
    public String text;
    @PropertyName("created_at")
    public String createdAt;
    public Integer type;
    public Long messageId;
    public boolean sendStatus;
    public boolean readStatus;

    /**
     * Firebase needs a public no-arg constructor to build instances before filling fields from
     * snapshot keys.
     */
    public ChatMessage() {
        this.senderId = null;
        this.text = null;
        this.createdAt = null;
        this.type = null;
        this.messageId = null;
        this.sendStatus = false;
        this.readStatus = false;
    }

    public ChatMessage(String senderId, String text, String createdAt, Integer type, Long messageId, boolean sendStatus, boolean readStatus) {
        this.senderId = senderId;
        this.text = text;
        this.createdAt = createdAt;
        this.type = type;
        this.messageId = messageId;
        this.sendStatus = sendStatus;
        this.readStatus = readStatus;
    }

    /**
     * 0 declares that the parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Compares the five nullable fields null-safely first, then requires both boolean flags to
     * match.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ChatMessage)) {
            ChatMessage chatMessage = (ChatMessage) obj;
            if (Intrinsics.areEqual(this.senderId, chatMessage.senderId) && Intrinsics.areEqual(this.text, chatMessage.text) && Intrinsics.areEqual(this.createdAt, chatMessage.createdAt) && Intrinsics.areEqual(this.type, chatMessage.type) && Intrinsics.areEqual(this.messageId, chatMessage.messageId)) {
                return this.sendStatus == chatMessage.sendStatus && this.readStatus == chatMessage.readStatus;
            }
        }
        return false;
    }

    /**
     * Booleans add 1 or 0 and each step multiplies by 31. For example, with every nullable field
     * null, sendStatus true and readStatus false, the trace is (0+1)*31 = 31, plus 0, giving 31.
     */
    public int hashCode() {
        String sender = this.senderId;
        int senderHash = (sender != null ? sender.hashCode() : 0) * 31;
        String body = this.text;
        int textHash = (senderHash + (body != null ? body.hashCode() : 0)) * 31;
        String created = this.createdAt;
        int createdHash = (textHash + (created != null ? created.hashCode() : 0)) * 31;
        Integer messageType = this.type;
        int typeHash = (createdHash + (messageType != null ? messageType.hashCode() : 0)) * 31;
        Long id = this.messageId;
        int idHash = (typeHash + (id != null ? id.hashCode() : 0)) * 31;
        int sendHash = (idHash + (this.sendStatus ? 1 : 0)) * 31;
        return sendHash + (this.readStatus ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = Outlines.newBuilder("ChatMessage(senderId=");
        sb.append(this.senderId);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", created_at=");
        sb.append(this.createdAt);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", messageId=");
        sb.append(this.messageId);
        sb.append(", sendStatus=");
        sb.append(this.sendStatus);
        sb.append(", readStatus=");
        sb.append(this.readStatus);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Layout: three strings, then type as flag plus int, then messageId as flag plus long, then
     * the two booleans as ints. For example, type null and messageId 5 write int 0, then int 1,
     * then long 5.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        parcel.writeString(this.senderId);
        parcel.writeString(this.text);
        parcel.writeString(this.createdAt);
        Integer messageType = this.type;
        if (messageType != null) {
            parcel.writeInt(1);
            parcel.writeInt(messageType);
        } else {
            parcel.writeInt(0);
        }
        Long id = this.messageId;
        if (id != null) {
            parcel.writeInt(1);
            parcel.writeLong(id);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeInt(this.sendStatus ? 1 : 0);
        parcel.writeInt(this.readStatus ? 1 : 0);
    }

    public static final class ChatMessageParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "in");
            // Java evaluates arguments left to right, so the reads follow the write order. Each
            // ternary reads the presence flag and reads the value only when the flag is nonzero.
            return new ChatMessage(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null, parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ChatMessage[size];
        }
    }
}
