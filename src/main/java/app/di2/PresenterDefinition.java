package app.di2;

import app.usecase.login.LoginUseCase;
import app.login.viewmodel2.VerifyLoginViewModel;

import e.x.b.p_2;
import e.x.c.k_2;

public final class PresenterDefinition extends k_2 implements p_2<s.a.c.o.a, s.a.c.l.a, VerifyLoginViewModel> {
    public static final PresenterDefinition INSTANCE = new PresenterDefinition();

    public PresenterDefinition() {
        super(2);
    }

    @Override
    public final VerifyLoginViewModel c(s.a.c.o.a scope, s.a.c.l.a parameters) {
        // Despite the class name, this builds a VerifyLoginViewModel backed by LoginUseCase rather
        // than SendVerificationUseCase.
        return new VerifyLoginViewModel(
                (LoginUseCase) k.c.a.a.a.m(scope, "$receiver", parameters, "it", LoginUseCase.class, null, null)
        );
    }
}
