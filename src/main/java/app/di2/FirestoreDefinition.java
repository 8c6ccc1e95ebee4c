package app.di2;

import com.google.firebase.firestore.FirebaseFirestore;

import e.x.b.p_2;
import e.x.c.j_2;
import e.x.c.k_2;

public final class FirestoreDefinition extends k_2 implements p_2<s.a.c.o.a, s.a.c.l.a, FirebaseFirestore> {
    public static final FirestoreDefinition INSTANCE = new FirestoreDefinition();

    public FirestoreDefinition() {
        super(2);
    }

    @Override // e.x.b.p_2
    public final FirebaseFirestore c(s.a.c.o.a scope, s.a.c.l.a parameters) {
        FirebaseFirestore firebaseFirestore;
        j_2.f(scope, "$receiver");
        j_2.f(parameters, "it");
        k.e.c.c firebaseApp = k.e.c.c.b();
        firebaseApp.a();
        k.e.c.m.a component = firebaseApp.d_3.a(k.e.c.m.a.class);
        // A missing component throws NullPointerException here rather than returning null to the
        // caller.
        if (component == null) {
            throw new NullPointerException("Firestore component is not present.");
        }
        // Locking the component makes the get-then-put atomic, so concurrent callers share one
        // instance per name instead of creating two.
        synchronized (component) {
            // Instances are cached under "(default)"; get, create and put must all use that same
            // key.
            firebaseFirestore = component.a.get("(default)");
            if (firebaseFirestore == null) {
                firebaseFirestore = FirebaseFirestore.a(component.c, component.b, component.d, "(default)", component, component.e);
                component.a.put("(default)", firebaseFirestore);
            }
        }
        return firebaseFirestore;
    }
}
