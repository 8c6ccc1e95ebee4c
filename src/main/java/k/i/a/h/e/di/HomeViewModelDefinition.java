/*
 * Creates HomeViewModel instances for Koin by pulling a HomeUseCase from the scope that asks for
 * the view model.
 */
package k.i.a.h.e.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import util.Outlines;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.home.usecase.HomeUseCase;
import app.home.viewmodel.HomeViewModel;

/**
 * Factory body for HomeViewModel; each call builds a view model around a freshly resolved
 * HomeUseCase.
 */
public final class HomeViewModelDefinition extends Lambda<HomeViewModel> implements Function2<Scope, DefinitionParameters, HomeViewModel> {
    public static final HomeViewModelDefinition INSTANCE = new HomeViewModelDefinition();

    public HomeViewModelDefinition() {
        super(2);
    }

    /**
     * Resolving the use case runs that type's own definition. If each link is registered through
     * these bodies, one HomeViewModel lookup walks HomeUseCase, HomeRepository and EmployeeApi
     * down to Retrofit.
     */
    @Override
    public HomeViewModel invoke(Scope $receiver, DefinitionParameters it) {
        // Resolution fails here if HomeUseCase is not registered.
        return new HomeViewModel((HomeUseCase) Outlines.scopeGet($receiver, "$receiver", it, "it", HomeUseCase.class, null, null));
    }
}
