package app.di;

import app.context.ApplicationHolder;
import app.repository.ResourcesRepository;

import e.x.b.p_2;
import e.x.c.j_2;
import e.x.c.k_2;
import e.x.c.v_2;

public final class StringsRepositoryDefinition extends k_2 implements p_2<s.a.c.o.a, s.a.c.l.a, ResourcesRepository> {

    public static final StringsRepositoryDefinition INSTANCE = new StringsRepositoryDefinition();

    public StringsRepositoryDefinition() {
        super(2);
    }

    @Override
    public ResourcesRepository c(s.a.c.o.a $receiver, s.a.c.l.a it) {
        j_2.f($receiver, "$receiver");
        j_2.f(it, "it");
        // Depends on the ApplicationHolder binding, which lets ResourcesRepository read strings
        // such as ErrorInterceptor's network messages.
        return new ResourcesRepository((ApplicationHolder)$receiver.b(v_2.a(ApplicationHolder.class), null, null));
    }

}
