/*
 * Resolves RegisterApi and wraps it in a new RegisterRepository for Koin. When
 * RegisterApiDefinition is registered, that API comes from Retrofit. The scope's parameters go to
 * the lookup, not to the repository.
 */
package app.signup.di;

import util.Outlines;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.api.RegisterApi;
import app.repository.RegisterRepository;

/**
 * Builds a RegisterRepository around the RegisterApi taken from the scope.
 */
public final class RegisterRepositoryDefinition extends Lambda<RegisterRepository> implements Function2<Scope, DefinitionParameters, RegisterRepository> {
    public static final RegisterRepositoryDefinition INSTANCE = new RegisterRepositoryDefinition();

    public RegisterRepositoryDefinition() {
        super(2);
    }

    @Override
    public final RegisterRepository invoke(Scope $receiver, DefinitionParameters it) {
        // RegisterApi is registered as a factory, so every repository gets its own API proxy.
        RegisterApi registerApi = (RegisterApi) Outlines.scopeGet($receiver, "$receiver", it, "it", RegisterApi.class, null, null);
        // Each call produces a new repository; whether it is shared depends on how this definition
        // is registered.
        return new RegisterRepository(registerApi);
    }
}
