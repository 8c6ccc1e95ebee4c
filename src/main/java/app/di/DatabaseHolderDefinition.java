/*
 * Builds a DatabaseHolder for Koin around the Firebase DatabaseReference resolved from the scope
 * with no qualifier. The parameters argument is null-checked and then not used.
 */
package app.di;

import com.google.firebase.database.DatabaseReference;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.messaging.DatabaseHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DatabaseHolderDefinition extends Lambda<DatabaseHolder> implements Function2<Scope, DefinitionParameters, DatabaseHolder> {

    public static final DatabaseHolderDefinition INSTANCE = new DatabaseHolderDefinition();

    public DatabaseHolderDefinition() {
        super(2);
    }

    @Override
    public DatabaseHolder invoke(Scope $receiver, DefinitionParameters it) {
        // Both checks throw before any lookup if Koin passes null for the scope or the parameters,
        // so the holder is never built from a missing scope.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The DatabaseReference instance comes from the container. Both it and DatabaseHolder are
        // registered with the Factory kind in AppModule.
        return new DatabaseHolder((DatabaseReference)$receiver.get(Reflection.getOrCreateKotlinClass(DatabaseReference.class), null, null));
    }

}
