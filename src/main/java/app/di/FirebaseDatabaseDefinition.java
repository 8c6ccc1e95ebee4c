/*
 * Koin definition returning a reference to the root of the default Firebase Realtime Database; the
 * scope and parameters are null-checked but otherwise unused.
 */
package app.di;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FirebaseDatabaseDefinition extends Lambda<DatabaseReference> implements Function2<Scope, DefinitionParameters, DatabaseReference> {

    public static final FirebaseDatabaseDefinition INSTANCE = new FirebaseDatabaseDefinition();

    public FirebaseDatabaseDefinition() {
        super(2);
    }

    @Override
    public DatabaseReference invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Registered as a factory, so this runs on every lookup; getInstance() keeps returning the
        // same database object, and only a new root reference is built each time.
        return FirebaseDatabase.getInstance().getReference();
    }

}
