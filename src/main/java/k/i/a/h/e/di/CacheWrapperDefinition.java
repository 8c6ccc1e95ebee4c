package k.i.a.h.e.di;

import e.x.b.p_2;
import e.x.c.k_2;

import app.api.EmployeeApi;
import app.repository.HomeRepository;

/**
 * Factory body for HomeRepository; each call builds a new repository around an EmployeeApi
 * resolved from the scope.
 */
public final class CacheWrapperDefinition extends k_2 implements p_2<s.a.c.o.a, s.a.c.l.a, HomeRepository> {
    public static final CacheWrapperDefinition INSTANCE = new CacheWrapperDefinition();

    public CacheWrapperDefinition() {
        super(2);
    }

    @Override
    public HomeRepository c(s.a.c.o.a $receiver, s.a.c.l.a it) {
        // Needs an EmployeeApi registration in scope, or resolving HomeRepository fails here.
        return new HomeRepository((EmployeeApi) k.c.a.a.a.m($receiver, "$receiver", it, "it", EmployeeApi.class, null, null));
    }
}
