/*
 * Koin definition lambda that builds a LoginUseCase around a LoginRepository taken from the
 * calling scope. Registered as a factory, it runs on each request.
 */
package app.di2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import util.Outlines;

import app.repository.LoginRepository;
import app.usecase.login.LoginUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoginUseCaseDefinition extends Lambda<LoginUseCase> implements Function2<Scope, DefinitionParameters, LoginUseCase> {
    public static final LoginUseCaseDefinition INSTANCE = new LoginUseCaseDefinition();

    public LoginUseCaseDefinition() {
        super(2);
    }

    @Override // Function2
    public final LoginUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // The looked-up object is cast to LoginRepository, so a binding of the wrong type fails
        // here with ClassCastException.
        return new LoginUseCase((LoginRepository) Outlines.scopeGet(scope, "$receiver", parameters, "it", LoginRepository.class, null, null));
    }
}
