package app.di2;

import app.usecase.login.SendVerificationUseCase;
import app.login.viewmodel.LoginViewModel;

import e.x.b.p_2;
import e.x.c.k_2;

public final class ViewModelDefinition extends k_2 implements p_2<s.a.c.o.a, s.a.c.l.a, LoginViewModel> {
    public static final ViewModelDefinition INSTANCE = new ViewModelDefinition();

    public ViewModelDefinition() {
        super(2);
    }

    @Override // e.x.b.p_2
    public final LoginViewModel c(s.a.c.o.a scope, s.a.c.l.a parameters) {
        // LoginViewModel depends only on SendVerificationUseCase, which brings in LoginRepository
        // and DeviceValidationGroup through LoginUseCaseDefinition.
        return new LoginViewModel(
                (SendVerificationUseCase) k.c.a.a.a.m(scope, "$receiver", parameters, "it", SendVerificationUseCase.class, null, null)
        );
    }
}
