package app.di2;

import com.google.firebase.FirebaseApp;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import com.google.firebase.firestore.FirebaseFirestore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FirestoreDefinition extends Lambda<FirebaseFirestore> implements Function2<Scope, DefinitionParameters, FirebaseFirestore> {
    public static final FirestoreDefinition INSTANCE = new FirestoreDefinition();

    public FirestoreDefinition() {
        super(2);
    }

    @Override // Function2
    public final FirebaseFirestore invoke(Scope scope, DefinitionParameters parameters) {
        FirebaseFirestore firebaseFirestore;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        FirebaseApp firebaseApp = FirebaseApp.b();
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
