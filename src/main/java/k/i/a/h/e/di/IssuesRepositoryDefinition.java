/*
 * Factory body Koin runs to make an IssuesRepository, handing it the IssueApi looked up in the
 * calling scope.
 */
package k.i.a.h.e.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import util.Outlines;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.api.IssueApi;
import app.repository.IssuesRepository;

/**
 * Factory body for IssuesRepository; every resolution constructs a fresh repository wrapping an
 * IssueApi resolved from the scope.
 */
public final class IssuesRepositoryDefinition extends Lambda<IssuesRepository> implements Function2<Scope, DefinitionParameters, IssuesRepository> {
    public static final IssuesRepositoryDefinition INSTANCE = new IssuesRepositoryDefinition();

    public IssuesRepositoryDefinition() {
        super(2);
    }

    /**
     * If IssueApi is registered through IssueApiDefinition, this chain ends at whatever Retrofit
     * the scope resolves. A null scope or parameters object throws in Outlines.scopeGet before
     * that.
     */
    @Override
    public IssuesRepository invoke(Scope $receiver, DefinitionParameters it) {
        // Resolution fails here unless IssueApi is registered.
        return new IssuesRepository((IssueApi) Outlines.scopeGet($receiver, "$receiver", it, "it", IssueApi.class, null, null));
    }
}
