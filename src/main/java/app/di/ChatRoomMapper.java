package app.di;

import app.home.result.LanguageViewModel;
import app.usecase.ChatRoomData;
import util.Outlines;

/**
 * Builds a LanguageViewModel around the ChatRoomData looked up from the scope, passing the call's
 * parameters along.
 */
public final class ChatRoomMapper extends e.x.c.k_2 implements e.x.b.p_2<s.a.c.o.a, s.a.c.l.a, LanguageViewModel> {
    public static final ChatRoomMapper INSTANCE = new ChatRoomMapper();

    public ChatRoomMapper() {
        super(2);
    }

    @Override
    public Object c(Object o, Object o1) {
        s.a.c.o.a scope = (s.a.c.o.a) o;
        s.a.c.l.a parameters = (s.a.c.l.a) o1;
        return new LanguageViewModel((ChatRoomData) Outlines.scopeGet(scope, "$receiver", parameters, "it", ChatRoomData.class, null, null));
    }
}
