/*
 * Builds a LoginViewModel for Koin from the SendVerificationUseCase resolved in the scope. When
 * SendVerificationUseCaseDefinition supplies it, resolving it also resolves LoginRepository,
 * AccountApi, UserRepository and the validation group. A gap anywhere in that chain therefore
 * surfaces when this view model is requested.
 */
package app.di2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import util.Outlines;

import app.usecase.login.SendVerificationUseCase;
import app.login.viewmodel.LoginViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoginViewModelDefinition extends Lambda<LoginViewModel> implements Function2<Scope, DefinitionParameters, LoginViewModel> {
    public static final LoginViewModelDefinition INSTANCE = new LoginViewModelDefinition();

    public LoginViewModelDefinition() {
        super(2);
    }

    @Override // Function2
    public final LoginViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // LoginViewModel depends only on SendVerificationUseCase, which brings in LoginRepository
        // and DeviceValidationGroup through SendVerificationUseCaseDefinition.
        return new LoginViewModel(
                (SendVerificationUseCase) Outlines.scopeGet(scope, "$receiver", parameters, "it", SendVerificationUseCase.class, null, null)
        );
    }
}
