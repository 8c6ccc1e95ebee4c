package app.di;

import app.usecase.ChatRoomData;

/**
 * Globally accessible holder for the {@link ChatRoomData} instance.
 */
public final class ServiceHolder {
    /**
     * Starts as null. Callers must handle null until some code assigns it.
     */
    public static ChatRoomData service = null;
}
