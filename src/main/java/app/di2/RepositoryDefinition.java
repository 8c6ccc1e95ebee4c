package app.di2;

import app.repository.LoginRepository;
import app.repository.UserRepository;
import app.api.AccountApi;

import e.x.b.p_2;
import e.x.c.k_2;
import e.x.c.v_2;

public final class RepositoryDefinition extends k_2 implements p_2<s.a.c.o.a, s.a.c.l.a, LoginRepository> {
    public static final RepositoryDefinition INSTANCE = new RepositoryDefinition();

    public RepositoryDefinition() {
        super(2);
    }

    @Override // p_2
    public final LoginRepository c(s.a.c.o.a scope, s.a.c.l.a parameters) {
        // Argument order follows the constructor, AccountApi first and UserRepository second; both
        // are requested by class with null qualifiers.
        return new LoginRepository(
                (AccountApi) k.c.a.a.a.m(scope, "$receiver", parameters, "it", AccountApi.class, null, null),
                (UserRepository) scope.b(v_2.a(UserRepository.class), null, null)
        );
    }
}
