/*
 * Describes an outgoing message for Firebase Realtime Database, with createdAt mapped to the
 * "created_at" key. It carries the sender, text, timestamp, a numeric message id and send and read
 * flags.
 */
package app.model;

import com.google.firebase.database.PropertyName;

import kotlin.jvm.internal.Intrinsics;

public final class MessageInput {

    public String senderId;

    public String text;

    @PropertyName("created_at")
    public String createdAt;

    public boolean sendStatus;

    public long messageId;

    public boolean readStatus;

    /**
     * senderId, text and createdAt must be non-null; a null one makes the Kotlin check throw.
     */
    public MessageInput(String senderId, String text, String createdAt, boolean sendStatus, long messageId, boolean readStatus, int mask) {
        Intrinsics.checkParameterIsNotNull(senderId, "senderId");
        Intrinsics.checkParameterIsNotNull(text, "text");
        Intrinsics.checkParameterIsNotNull(createdAt, "created_at");
        this.senderId = senderId;
        this.text = text;
        this.createdAt = createdAt;
        this.sendStatus = sendStatus;
        this.messageId = messageId;
        this.readStatus = readStatus;
    }
}
