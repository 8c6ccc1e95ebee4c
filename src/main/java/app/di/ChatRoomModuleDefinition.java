package app.di;

import e.x.c.v_2;

import app.home.result.LanguageViewModel;
import util.Outlines;

public final class ChatRoomModuleDefinition extends e.x.c.k_2 implements e.x.b.l_2<s.a.c.k.a, e.r_2> {
    public static final ChatRoomModuleDefinition INSTANCE = new ChatRoomModuleDefinition();

    public ChatRoomModuleDefinition() {
        super(1);
    }

    @Override
    public Object e(Object o) {
        s.a.c.k.a $receiver = (s.a.c.k.a) o;
        e.x.c.j_2.f($receiver, "$receiver");
        ChatRoomMapper mapper = ChatRoomMapper.INSTANCE;
        s.a.c.g.b kind = s.a.c.g.b.Factory;
        // One unnamed LanguageViewModel definition of the Factory kind, produced by
        // ChatRoomMapper; it is filled in before being declared on the receiver.
        s.a.c.g.a definition = new s.a.c.g.a<>(null, null, v_2.a(LanguageViewModel.class));
        definition.b(mapper);
        definition.c(kind);
        Outlines.declareDefinition(false, false, 1, $receiver, definition);
        e.a.a.a.t0.l.c1.a.W(definition);
        return e.r_2.a;
    }
}
