/*
 * Builds a LoginRepository for Koin from the AccountApi and the UserRepository found in the scope.
 * When AccountApiDefinition is the registered source, the AccountApi is a Retrofit-generated
 * proxy. The UserRepository is the same unqualified binding that HeaderInterceptorProvider and
 * UserViewModelDefinition resolve.
 */
package app.di2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import util.Outlines;

import app.repository.LoginRepository;
import app.repository.UserRepository;
import app.api.AccountApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LoginRepositoryDefinition extends Lambda<LoginRepository> implements Function2<Scope, DefinitionParameters, LoginRepository> {
    public static final LoginRepositoryDefinition INSTANCE = new LoginRepositoryDefinition();

    public LoginRepositoryDefinition() {
        super(2);
    }

    @Override
    public final LoginRepository invoke(Scope scope, DefinitionParameters parameters) {
        // Argument order follows the constructor, AccountApi first and UserRepository second; both
        // are requested by class with null qualifiers.
        return new LoginRepository(
                (AccountApi) Outlines.scopeGet(scope, "$receiver", parameters, "it", AccountApi.class, null, null),
                (UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null)
        );
    }
}
