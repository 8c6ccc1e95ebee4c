/*
 * Builds a VerifyLoginViewModel for Koin from the LoginUseCase in the scope, which is its only
 * dependency. The scope and parameters go to the lookup helper, and the use case is passed to the
 * view model unchanged.
 */
package app.di2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import util.Outlines;

import app.usecase.login.LoginUseCase;
import app.login.viewmodel2.VerifyLoginViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VerifyLoginViewModelDefinition extends Lambda<VerifyLoginViewModel> implements Function2<Scope, DefinitionParameters, VerifyLoginViewModel> {
    public static final VerifyLoginViewModelDefinition INSTANCE = new VerifyLoginViewModelDefinition();

    public VerifyLoginViewModelDefinition() {
        super(2);
    }

    @Override
    public final VerifyLoginViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Despite the class name, this builds a VerifyLoginViewModel backed by LoginUseCase rather
        // than SendVerificationUseCase.
        return new VerifyLoginViewModel(
                (LoginUseCase) Outlines.scopeGet(scope, "$receiver", parameters, "it", LoginUseCase.class, null, null)
        );
    }
}
