package app.di;

import android.app.Application;

import app.context.ApplicationHolder;

import e.x.b.p_2;
import e.x.c.j_2;
import e.x.c.k_2;
import e.x.c.v_2;

public final class ApplicationHolderDefinition extends k_2 implements p_2<s.a.c.o.a, s.a.c.l.a, ApplicationHolder> {

    public static final ApplicationHolderDefinition INSTANCE = new ApplicationHolderDefinition();

    public ApplicationHolderDefinition() {
        super(2);
    }

    @Override
    public ApplicationHolder c(s.a.c.o.a $receiver, s.a.c.l.a it) {
        j_2.f($receiver, "$receiver");
        j_2.f(it, "it");
        // Needs an unqualified Application binding in the container. AppModule registers the
        // resulting holder with the Single kind.
        return new ApplicationHolder((Application)$receiver.b(v_2.a(Application.class), null, null));
    }

}
