/*
 * Builds a RepositoryConfig for Koin from two unqualified lookups: the PreferenceStore and the
 * Android Context, passed to the constructor in that order. Both must be resolvable in this scope,
 * otherwise Koin fails before the constructor runs.
 */
package app.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import android.content.Context;

import app.prefs.PreferenceStore;
import app.repository.RepositoryConfig;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RepositoryConfigDefinition extends Lambda<RepositoryConfig> implements Function2<Scope, DefinitionParameters, RepositoryConfig> {

    public static final RepositoryConfigDefinition INSTANCE = new RepositoryConfigDefinition();

    public RepositoryConfigDefinition() {
        super(2);
    }

    @Override
    public RepositoryConfig invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Both PreferenceStore and Context are looked up unqualified. RepositoryConfig is
        // registered with the Single kind, so it keeps the values it was built with.
        PreferenceStore preferenceStore = (PreferenceStore)$receiver.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null);
        // Context is resolved as an ordinary bean by class, not through androidContext() as
        // PhoneNumberValidatorDefinition does. This relies on a Context definition being visible
        // from this scope.
        Context context = (Context)$receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return new RepositoryConfig(preferenceStore, context);
    }

}
