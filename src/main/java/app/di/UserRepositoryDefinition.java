/*
 * Koin definition that builds a UserRepository around the PreferenceStore resolved from the scope.
 */
package app.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.prefs.PreferenceStore;
import app.repository.UserRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class UserRepositoryDefinition extends Lambda<UserRepository> implements Function2<Scope, DefinitionParameters, UserRepository> {

    public static final UserRepositoryDefinition INSTANCE = new UserRepositoryDefinition();

    public UserRepositoryDefinition() {
        super(2);
    }

    @Override
    public UserRepository invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // AppModule registers UserRepository as a factory and PreferenceStore as a single, so each
        // call returns a new repository over the one shared store.
        return new UserRepository((PreferenceStore)$receiver.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null));
    }

}
