package k.i.a.h.e.di;

import e.x.b.p_2;
import e.x.c.k_2;

import app.api.IssueApi;

/**
 * Factory body for IssueApi: the instance comes from a t.p_2 resolved in the calling scope, not a
 * constructor.
 */
public final class ResolveCacheDefinition extends k_2 implements p_2<s.a.c.o.a, s.a.c.l.a, IssueApi> {
    public static final ResolveCacheDefinition INSTANCE = new ResolveCacheDefinition();

    public ResolveCacheDefinition() {
        super(2);
    }

    @Override
    public IssueApi c(s.a.c.o.a $receiver, s.a.c.l.a it) {
        // The resolved object must be a t.p_2, or this cast fails at resolution time.
        return (IssueApi) ((t.p_2) k.c.a.a.a.m($receiver, "$receiver", it, "it", t.p_2.class, null, null)).b(IssueApi.class);
    }
}
