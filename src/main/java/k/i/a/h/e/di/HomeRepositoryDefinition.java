/*
 * Factory lambda that Koin calls to make a HomeRepository from the EmployeeApi in the requesting
 * scope; it has no fields, so INSTANCE is shared by all callers.
 */
package k.i.a.h.e.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import util.Outlines;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.api.EmployeeApi;
import app.repository.HomeRepository;

/**
 * Factory body for HomeRepository; each call builds a new repository around an EmployeeApi
 * resolved from the scope.
 */
public final class HomeRepositoryDefinition extends Lambda<HomeRepository> implements Function2<Scope, DefinitionParameters, HomeRepository> {
    public static final HomeRepositoryDefinition INSTANCE = new HomeRepositoryDefinition();

    public HomeRepositoryDefinition() {
        super(2);
    }

    /**
     * The scope and parameters are null-checked in Outlines.scopeGet before the lookup. The
     * EmployeeApi is found by class only, with a null qualifier and a null provider.
     */
    @Override
    public HomeRepository invoke(Scope $receiver, DefinitionParameters it) {
        // Needs an EmployeeApi registration in scope, or resolving HomeRepository fails here.
        return new HomeRepository((EmployeeApi) Outlines.scopeGet($receiver, "$receiver", it, "it", EmployeeApi.class, null, null));
    }
}
