package k.i.a.h.e.di;

import e.x.b.p_2;
import e.x.c.k_2;

import app.api.IssueApi;
import app.repository.IssuesRepository;

/**
 * Factory body for IssuesRepository; every resolution constructs a fresh repository wrapping an
 * IssueApi resolved from the scope.
 */
public final class CacheProviderDefinition extends k_2 implements p_2<s.a.c.o.a, s.a.c.l.a, IssuesRepository> {
    public static final CacheProviderDefinition INSTANCE = new CacheProviderDefinition();

    public CacheProviderDefinition() {
        super(2);
    }

    @Override
    public IssuesRepository c(s.a.c.o.a $receiver, s.a.c.l.a it) {
        // Resolution fails here unless IssueApi is registered.
        return new IssuesRepository((IssueApi) k.c.a.a.a.m($receiver, "$receiver", it, "it", IssueApi.class, null, null));
    }
}
