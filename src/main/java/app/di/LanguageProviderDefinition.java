/*
 * Builds a LanguageProvider for Koin on top of the unqualified PreferenceStore from the scope. It
 * first checks that neither argument is null and does not use the parameters after that.
 */
package app.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.prefs.PreferenceStore;
import app.repository.LanguageProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LanguageProviderDefinition extends Lambda<LanguageProvider> implements Function2<Scope, DefinitionParameters, LanguageProvider> {

    public static final LanguageProviderDefinition INSTANCE = new LanguageProviderDefinition();

    public LanguageProviderDefinition() {
        super(2);
    }

    @Override
    public LanguageProvider invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // If no PreferenceStore definition can be reached from this scope, Koin fails here and the
        // provider is never built.
        return new LanguageProvider((PreferenceStore)$receiver.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null));
    }

}
