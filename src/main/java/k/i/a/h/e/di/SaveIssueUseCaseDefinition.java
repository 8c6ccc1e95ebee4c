/*
 * Koin factory body for SaveIssueUseCase that wraps whichever IssuesRepository the requesting
 * scope resolves; a single stateless INSTANCE covers every call.
 */
package k.i.a.h.e.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import util.Outlines;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.repository.IssuesRepository;
import app.issues.usecase.SaveIssueUseCase;

/**
 * Factory body for SaveIssueUseCase; builds a new use case around an IssuesRepository resolved
 * from the calling scope.
 */
public final class SaveIssueUseCaseDefinition extends Lambda<SaveIssueUseCase> implements Function2<Scope, DefinitionParameters, SaveIssueUseCase> {
    public static final SaveIssueUseCaseDefinition INSTANCE = new SaveIssueUseCaseDefinition();

    public SaveIssueUseCaseDefinition() {
        super(2);
    }

    /**
     * The parameters are only null-checked in Outlines.scopeGet and never forwarded. With
     * IssuesRepository registered as a factory, this use case and EmployeeIssuesUseCase each get
     * their own repository.
     */
    @Override
    public SaveIssueUseCase invoke(Scope $receiver, DefinitionParameters it) {
        // Resolving SaveIssueUseCase fails here if no IssuesRepository is registered.
        return new SaveIssueUseCase((IssuesRepository) Outlines.scopeGet($receiver, "$receiver", it, "it", IssuesRepository.class, null, null));
    }
}
