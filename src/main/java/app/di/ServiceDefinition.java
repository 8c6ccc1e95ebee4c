package app.di;

import app.repository.LanguageProvider;
import app.usecase.ChatRoomData;

import e.x.b.p_2;
import e.x.c.j_2;
import e.x.c.k_2;
import e.x.c.v_2;

public final class ServiceDefinition extends k_2 implements p_2<s.a.c.o.a, s.a.c.l.a, ChatRoomData> {
    public static final ServiceDefinition INSTANCE = new ServiceDefinition();

    public ServiceDefinition() {
        super(2);
    }

    @Override
    public ChatRoomData c(s.a.c.o.a $receiver, s.a.c.l.a it) {
        j_2.f($receiver, "$receiver");
        j_2.f(it, "it");
        // ChatRoomData relies on AppModule's LanguageProvider binding. ServiceModule registers it
        // with the Single kind.
        LanguageProvider languageProvider = (LanguageProvider)$receiver.b(v_2.a(LanguageProvider.class), null, null);
        return new ChatRoomData(languageProvider);
    }
}
