/*
 * Koin definition lambda that supplies FirebaseFirestore. Since AppModuleBuilder registers it as
 * single, Koin calls it once and reuses the result.
 */
package app.di2;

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
        // Both arguments are checked and a null throws before getInstance is reached, though
        // neither is otherwise used.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // The default instance, shared by every caller.
        return FirebaseFirestore.getInstance();
    }
}
