package k.i.a.h.e.di;

import e.x.b.p_2;
import e.x.c.k_2;

import app.repository.HomeRepository;
import app.home.usecase.HomeUseCase;

/**
 * Factory body for HomeUseCase, the last step before HomeViewModel in the HomeRepository chain.
 */
public final class IssueCacheDefinition extends k_2 implements p_2<s.a.c.o.a, s.a.c.l.a, HomeUseCase> {
    public static final IssueCacheDefinition INSTANCE = new IssueCacheDefinition();

    public IssueCacheDefinition() {
        super(2);
    }

    @Override
    public HomeUseCase c(s.a.c.o.a $receiver, s.a.c.l.a it) {
        // Requires a HomeRepository registration.
        return new HomeUseCase((HomeRepository) k.c.a.a.a.m($receiver, "$receiver", it, "it", HomeRepository.class, null, null));
    }
}
