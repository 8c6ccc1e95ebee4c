package app.di2;

import app.usecase.login.SendVerificationUseCase;
import app.validation2.DeviceValidationGroup;
import app.repository.LoginRepository;

import e.x.b.p_2;
import e.x.c.k_2;
import e.x.c.v_2;

public final class LoginUseCaseDefinition extends k_2 implements p_2<s.a.c.o.a, s.a.c.l.a, SendVerificationUseCase> {
    public static final LoginUseCaseDefinition INSTANCE = new LoginUseCaseDefinition();

    public LoginUseCaseDefinition() {
        super(2);
    }

    @Override // p_2
    public final SendVerificationUseCase c(s.a.c.o.a scope, s.a.c.l.a parameters) {
        // SendVerificationUseCase needs both the repository and the validation group.
        LoginRepository loginRepository = (LoginRepository) k.c.a.a.a.m(scope, "$receiver", parameters, "it", LoginRepository.class, null, null);
        // Requested with a null qualifier, matching the unnamed DeviceValidationGroup declaration
        // in AppModuleBuilder.
        DeviceValidationGroup deviceValidationGroup = (DeviceValidationGroup) scope.b(v_2.a(DeviceValidationGroup.class), null, null);

        return new SendVerificationUseCase(loginRepository, deviceValidationGroup);
    }

}
