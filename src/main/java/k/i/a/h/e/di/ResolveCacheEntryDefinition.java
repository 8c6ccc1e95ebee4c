package k.i.a.h.e.di;

import e.x.b.p_2;
import e.x.c.k_2;

import app.api.EmployeeApi;

/**
 * Factory body for EmployeeApi, built the same way as the IssueApi definition: obtained from a
 * resolved t.p_2.
 */
public final class ResolveCacheEntryDefinition extends k_2 implements p_2<s.a.c.o.a, s.a.c.l.a, EmployeeApi> {
    public static final ResolveCacheEntryDefinition INSTANCE = new ResolveCacheEntryDefinition();

    public ResolveCacheEntryDefinition() {
        super(2);
    }

    @Override
    public EmployeeApi c(s.a.c.o.a $receiver, s.a.c.l.a it) {
        return (EmployeeApi) ((t.p_2) k.c.a.a.a.m($receiver, "$receiver", it, "it", t.p_2.class, null, null)).b(EmployeeApi.class);
    }
}
