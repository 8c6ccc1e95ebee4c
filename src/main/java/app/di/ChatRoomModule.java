package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

/**
 * Holds the chat room definitions, built once from ChatRoomModuleDefinition.INSTANCE.
 */
public final class ChatRoomModule {
    public static final Module module = ModuleKt.module(false, false, ChatRoomModuleDefinition.INSTANCE);
}
