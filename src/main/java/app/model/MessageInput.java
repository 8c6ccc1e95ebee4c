package app.model;

import e.x.c.j_2;

public final class MessageInput {

    public String senderId;

    public String text;

    public String createdAt;

    /**
     * Keeps senderId, text and createdAt, the three required strings, as its whole state.
     */
    public MessageInput(String senderId, String text, String createdAt, boolean flag, long number, boolean secondFlag, int bits) {
        j_2.f(senderId, "senderId");
        j_2.f(text, "text");
        j_2.f(createdAt, "created_at");
        this.senderId = senderId;
        this.text = text;
        this.createdAt = createdAt;
    }
}
