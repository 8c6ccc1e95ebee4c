/*
 * LanguageModuleDefinition attaches this function to its LanguageViewModel definition. Because
 * that definition has the Factory kind, this runs on every resolution.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.home.result.LanguageViewModel;
import app.domain.usecases.LanguageUseCases;
import util.Outlines;

/**
 * Builds a LanguageViewModel around the LanguageUseCases looked up from the scope, passing the call's
 * parameters along.
 */
public final class LanguageViewModelDefinition extends Lambda<LanguageViewModel> implements Function2<Scope, DefinitionParameters, LanguageViewModel> {
    public static final LanguageViewModelDefinition INSTANCE = new LanguageViewModelDefinition();

    public LanguageViewModelDefinition() {
        super(2);
    }

    @Override
    public LanguageViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // LanguageUseCases is looked up by class, with the same two trailing nulls as every other
        // scopeGet call in these definitions.
        return new LanguageViewModel((LanguageUseCases) Outlines.scopeGet(scope, "$receiver", parameters, "it", LanguageUseCases.class, null, null));
    }
}
