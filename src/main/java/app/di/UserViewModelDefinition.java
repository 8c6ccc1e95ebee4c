/*
 * Builds a UserViewModel for Koin directly on the unqualified UserRepository, with no use case in
 * between. AccountViewModelDefinition, by contrast, wraps the same repository in GetUserUseCase.
 */
package app.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.repository.UserRepository;
import app.user.viewmodel.UserViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class UserViewModelDefinition extends Lambda<UserViewModel> implements Function2<Scope, DefinitionParameters, UserViewModel> {
    public static final UserViewModelDefinition INSTANCE = new UserViewModelDefinition();

    public UserViewModelDefinition() {
        super(2);
    }

    @Override
    public UserViewModel invoke(Scope $receiver, DefinitionParameters it) {
        return new UserViewModel((UserRepository) $receiver.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
}
