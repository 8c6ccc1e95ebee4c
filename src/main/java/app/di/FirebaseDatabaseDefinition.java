package app.di;

import e.x.b.p_2;
import e.x.c.j_2;
import e.x.c.k_2;

public final class FirebaseDatabaseDefinition extends k_2 implements p_2<s.a.c.o.a, s.a.c.l.a, k.e.c.i.g> {

    public static final FirebaseDatabaseDefinition INSTANCE = new FirebaseDatabaseDefinition();

    public FirebaseDatabaseDefinition() {
        super(2);
    }

    @Override
    public k.e.c.i.g c(s.a.c.o.a $receiver, s.a.c.l.a it) {
        j_2.f($receiver, "$receiver");
        j_2.f(it, "it");
        // AppModule registers this with the Factory kind, so every lookup calls it again.
        return k.e.c.i.j_2.b().c();
    }

}
