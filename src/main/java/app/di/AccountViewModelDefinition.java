/*
 * Builds an AccountViewModel for Koin. It resolves the unqualified UserRepository from the scope,
 * wraps it in a fresh GetUserUseCase and passes that to the view model, so every call creates a
 * new use case.
 */
package app.di;

import com.galsatec.employee.features.myaccount.vm.AccountViewModel;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.repository.UserRepository;
import app.usecase.login.GetUserUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AccountViewModelDefinition extends Lambda<AccountViewModel> implements Function2<Scope, DefinitionParameters, AccountViewModel> {
    public static final AccountViewModelDefinition INSTANCE = new AccountViewModelDefinition();

    public AccountViewModelDefinition() {
        // The arity of 2 matches Function2: the scope comes first and the definition parameters
        // second.
        super(2);
    }

    @Override
    public AccountViewModel invoke(Scope $receiver, DefinitionParameters it) {
        return new AccountViewModel(new GetUserUseCase((UserRepository) $receiver.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null)));
    }
}
