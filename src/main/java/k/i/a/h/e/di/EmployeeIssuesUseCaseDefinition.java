/*
 * Builds an EmployeeIssuesUseCase for Koin by resolving an IssuesRepository from the requesting
 * scope and handing it to the constructor; the stateless INSTANCE is reused for every call.
 */
package k.i.a.h.e.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import util.Outlines;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.repository.IssuesRepository;
import app.issues.usecase.EmployeeIssuesUseCase;

/**
 * Factory body for EmployeeIssuesUseCase; it shares the IssuesRepository dependency with
 * SaveIssueUseCase, each resolving its own instance.
 */
public final class EmployeeIssuesUseCaseDefinition extends Lambda<EmployeeIssuesUseCase> implements Function2<Scope, DefinitionParameters, EmployeeIssuesUseCase> {
    public static final EmployeeIssuesUseCaseDefinition INSTANCE = new EmployeeIssuesUseCaseDefinition();

    public EmployeeIssuesUseCaseDefinition() {
        super(2);
    }

    /**
     * Both arguments pass through Outlines.scopeGet's null checks. The parameters object is only
     * checked, never forwarded, so nothing supplied at resolution time reaches the repository
     * lookup.
     */
    @Override
    public EmployeeIssuesUseCase invoke(Scope $receiver, DefinitionParameters it) {
        // Requires an IssuesRepository registration.
        return new EmployeeIssuesUseCase((IssuesRepository) Outlines.scopeGet($receiver, "$receiver", it, "it", IssuesRepository.class, null, null));
    }
}
