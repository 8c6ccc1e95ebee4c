package app.di2;

import app.repository.LoginRepository;
import app.usecase.login.LoginUseCase;

import e.x.b.p_2;
import e.x.c.k_2;

public final class UseCaseDefinition extends k_2 implements p_2<s.a.c.o.a, s.a.c.l.a, LoginUseCase> {
    public static final UseCaseDefinition INSTANCE = new UseCaseDefinition();

    public UseCaseDefinition() {
        super(2);
    }

    @Override // e.x.b.p_2
    public final LoginUseCase c(s.a.c.o.a scope, s.a.c.l.a parameters) {
        // Each call wraps the LoginRepository obtained for that call; no instance is cached here.
        return new LoginUseCase((LoginRepository) k.c.a.a.a.m(scope, "$receiver", parameters, "it", LoginRepository.class, null, null));
    }
}
