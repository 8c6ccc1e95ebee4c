/*
 * Gives the container a RegisterViewModel wrapping a RegisterUseCase resolved from the same scope,
 * which in turn runs RegisterUseCaseDefinition. SignupModuleConfig registers it and marks that
 * definition as a view model.
 */
package app.signup.di;

import util.Outlines;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.signup.viewmodel.RegisterViewModel;
import app.usecase.login.RegisterUseCase;

public final class RegisterViewModelDefinition extends Lambda<RegisterViewModel> implements Function2<Scope, DefinitionParameters, RegisterViewModel> {
    public static final RegisterViewModelDefinition INSTANCE = new RegisterViewModelDefinition();

    public RegisterViewModelDefinition() {
        super(2);
    }

    @Override
    public final RegisterViewModel invoke(Scope $receiver, DefinitionParameters it) {
        RegisterUseCase registerUseCase = (RegisterUseCase) Outlines.scopeGet($receiver, "$receiver", it, "it", RegisterUseCase.class, null, null);
        return new RegisterViewModel(registerUseCase);
    }
}
