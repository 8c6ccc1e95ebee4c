package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class MessageInput {

    public String senderId;

    public String text;

    public String createdAt;

    /**
     * Keeps senderId, text and createdAt, the three required strings, as its whole state.
     */
    public MessageInput(String senderId, String text, String createdAt, boolean flag, long number, boolean secondFlag, int bits) {
        Intrinsics.checkParameterIsNotNull(senderId, "senderId");
        Intrinsics.checkParameterIsNotNull(text, "text");
        Intrinsics.checkParameterIsNotNull(createdAt, "created_at");
        this.senderId = senderId;
        this.text = text;
        this.createdAt = createdAt;
    }
}
