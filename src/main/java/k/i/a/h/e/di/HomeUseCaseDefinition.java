/*
 * Koin factory body that builds a HomeUseCase on top of the HomeRepository resolved from the
 * caller's scope; the stateless INSTANCE serves every call.
 */
package k.i.a.h.e.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import util.Outlines;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.repository.HomeRepository;
import app.home.usecase.HomeUseCase;

/**
 * Factory body for HomeUseCase, the last step before HomeViewModel in the HomeRepository chain.
 */
public final class HomeUseCaseDefinition extends Lambda<HomeUseCase> implements Function2<Scope, DefinitionParameters, HomeUseCase> {
    public static final HomeUseCaseDefinition INSTANCE = new HomeUseCaseDefinition();

    public HomeUseCaseDefinition() {
        super(2);
    }

    /**
     * Lookup is by class only. A null scope or parameters object throws in Outlines.scopeGet
     * before any repository is resolved, and a new use case is constructed on each call.
     */
    @Override
    public HomeUseCase invoke(Scope $receiver, DefinitionParameters it) {
        // Requires a HomeRepository registration.
        return new HomeUseCase((HomeRepository) Outlines.scopeGet($receiver, "$receiver", it, "it", HomeRepository.class, null, null));
    }
}
