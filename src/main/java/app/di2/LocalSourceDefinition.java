package app.di2;

import app.api.AccountApi;

import e.x.b.p_2;
import e.x.c.k_2;

public final class LocalSourceDefinition extends k_2 implements p_2<s.a.c.o.a, s.a.c.l.a, AccountApi> {
    public static final LocalSourceDefinition INSTANCE = new LocalSourceDefinition();

    public LocalSourceDefinition() {
        super(2);
    }

    @Override // e.x.b.p_2
    public final AccountApi c(s.a.c.o.a scope, s.a.c.l.a parameters) {
        // AccountApi is not constructed here; it comes from passing AccountApi.class to the b
        // method of t.p_2.
        return (AccountApi) ((t.p_2) k.c.a.a.a.m(scope, "$receiver", parameters, "it", t.p_2.class, null, null)).b(AccountApi.class);
    }
}
