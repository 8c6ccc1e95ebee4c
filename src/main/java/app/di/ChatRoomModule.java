package app.di;

/**
 * Holds the chat room definitions, built once from ChatRoomModuleDefinition.INSTANCE.
 */
public final class ChatRoomModule {
    public static final s.a.c.k.a module = e.a.a.a.t0.l.c1.a.N(false, false, ChatRoomModuleDefinition.INSTANCE, 3);
}
