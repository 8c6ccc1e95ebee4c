package app.di;

import app.prefs.PreferenceStore;
import app.repository.UserRepository;

import e.x.b.p_2;
import e.x.c.j_2;
import e.x.c.k_2;
import e.x.c.v_2;

public final class UserRepositoryDefinition extends k_2 implements p_2<s.a.c.o.a, s.a.c.l.a, UserRepository> {

    public static final UserRepositoryDefinition INSTANCE = new UserRepositoryDefinition();

    public UserRepositoryDefinition() {
        super(2);
    }

    @Override
    public UserRepository c(s.a.c.o.a $receiver, s.a.c.l.a it) {
        j_2.f($receiver, "$receiver");
        j_2.f(it, "it");
        // UserRepository is registered with the Factory kind, but the PreferenceStore it wraps is
        // registered with the Single kind.
        return new UserRepository((PreferenceStore)$receiver.b(v_2.a(PreferenceStore.class), null, null));
    }

}
