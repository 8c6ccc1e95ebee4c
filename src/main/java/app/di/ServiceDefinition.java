package app.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.repository.LanguageProvider;
import app.usecase.ChatRoomData;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ServiceDefinition extends Lambda<ChatRoomData> implements Function2<Scope, DefinitionParameters, ChatRoomData> {
    public static final ServiceDefinition INSTANCE = new ServiceDefinition();

    public ServiceDefinition() {
        super(2);
    }

    @Override
    public ChatRoomData invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // ChatRoomData relies on AppModule's LanguageProvider binding. ServiceModule registers it
        // with the Single kind.
        LanguageProvider languageProvider = (LanguageProvider)$receiver.get(Reflection.getOrCreateKotlinClass(LanguageProvider.class), null, null);
        return new ChatRoomData(languageProvider);
    }
}
