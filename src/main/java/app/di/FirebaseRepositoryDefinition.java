package app.di;

import app.messaging.DatabaseHolder;

import e.x.b.p_2;
import e.x.c.j_2;
import e.x.c.k_2;
import e.x.c.v_2;

public final class FirebaseRepositoryDefinition extends k_2 implements p_2<s.a.c.o.a, s.a.c.l.a, DatabaseHolder> {

    public static final FirebaseRepositoryDefinition INSTANCE = new FirebaseRepositoryDefinition();

    public FirebaseRepositoryDefinition() {
        super(2);
    }

    @Override
    public DatabaseHolder c(s.a.c.o.a $receiver, s.a.c.l.a it) {
        j_2.f($receiver, "$receiver");
        j_2.f(it, "it");
        // The k.e.c.i.g instance comes from the container. Both it and DatabaseHolder are
        // registered with the Factory kind in AppModule.
        return new DatabaseHolder((k.e.c.i.g)$receiver.b(v_2.a(k.e.c.i.g.class), null, null));
    }

}
