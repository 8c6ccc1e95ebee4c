/*
 * Koin definition body that produces an IssueApi by asking the scope's Retrofit to create it;
 * INSTANCE is stateless and shared.
 */
package k.i.a.h.e.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;
import util.Outlines;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.api.IssueApi;

/**
 * Factory body for IssueApi: the instance comes from a Retrofit resolved in the calling scope, not a
 * constructor.
 */
public final class IssueApiDefinition extends Lambda<IssueApi> implements Function2<Scope, DefinitionParameters, IssueApi> {
    public static final IssueApiDefinition INSTANCE = new IssueApiDefinition();

    public IssueApiDefinition() {
        // Lambda's arity of 2 matches invoke's scope and parameters pair.
        super(2);
    }

    /**
     * Each call asks Retrofit.create for a new proxy of the interface, so nothing here caches the
     * IssueApi; the lookup passes no qualifier and no parameters.
     */
    @Override
    public IssueApi invoke(Scope $receiver, DefinitionParameters it) {
        // The resolved object must be a Retrofit, or this cast fails at resolution time.
        return ((Retrofit) Outlines.scopeGet($receiver, "$receiver", it, "it", Retrofit.class, null, null)).create(IssueApi.class);
    }
}
