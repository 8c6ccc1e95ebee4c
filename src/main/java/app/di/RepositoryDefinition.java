package app.di;

import app.prefs.PreferenceStore;
import app.repository.LanguageProvider;

import e.x.b.p_2;
import e.x.c.j_2;
import e.x.c.k_2;
import e.x.c.v_2;

public final class RepositoryDefinition extends k_2 implements p_2<s.a.c.o.a, s.a.c.l.a, LanguageProvider> {

    public static final RepositoryDefinition INSTANCE = new RepositoryDefinition();

    public RepositoryDefinition() {
        super(2);
    }

    @Override
    public LanguageProvider c(s.a.c.o.a $receiver, s.a.c.l.a it) {
        j_2.f($receiver, "$receiver");
        j_2.f(it, "it");
        return new LanguageProvider((PreferenceStore)$receiver.b(v_2.a(PreferenceStore.class), null, null));
    }

}
