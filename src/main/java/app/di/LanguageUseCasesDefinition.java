/*
 * Builds LanguageUseCases for Koin from the unqualified LanguageProvider in the scope. The two
 * null checks run first, and the parameters are ignored after that. Whether the provider is shared
 * or fresh depends on how the provider's own definition is registered.
 */
package app.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.repository.LanguageProvider;
import app.domain.usecases.LanguageUseCases;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LanguageUseCasesDefinition extends Lambda<LanguageUseCases> implements Function2<Scope, DefinitionParameters, LanguageUseCases> {
    public static final LanguageUseCasesDefinition INSTANCE = new LanguageUseCasesDefinition();

    public LanguageUseCasesDefinition() {
        super(2);
    }

    @Override
    public LanguageUseCases invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // LanguageUseCases relies on AppModule's LanguageProvider binding. ServiceModule registers it
        // with the Single kind.
        LanguageProvider languageProvider = (LanguageProvider)$receiver.get(Reflection.getOrCreateKotlinClass(LanguageProvider.class), null, null);
        // The provider is stored in the public languageProvider field. wrapContext reads that
        // field on every call, so a change to the stored language shows up on the next wrap.
        return new LanguageUseCases(languageProvider);
    }
}
