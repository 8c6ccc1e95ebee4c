/*
 * Builds a RegisterUseCase for the Koin container from a RegisterRepository and an
 * AccountValidationGroup, both resolved from the calling scope. SignupModuleConfig registers
 * INSTANCE as a factory, so each request runs invoke again and gets a new use case.
 */
package app.signup.di;

import util.Outlines;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.repository.RegisterRepository;
import app.usecase.login.RegisterUseCase;
import app.validation2.AccountValidationGroup;

public final class RegisterUseCaseDefinition extends Lambda<RegisterUseCase> implements Function2<Scope, DefinitionParameters, RegisterUseCase> {
    public static final RegisterUseCaseDefinition INSTANCE = new RegisterUseCaseDefinition();

    public RegisterUseCaseDefinition() {
        // 2 is the arity, matching the two arguments of invoke.
        super(2);
    }

    @Override
    public final RegisterUseCase invoke(Scope $receiver, DefinitionParameters it) {
        RegisterRepository registerRepository = (RegisterRepository) Outlines.scopeGet($receiver, "$receiver", it, "it", RegisterRepository.class, null, null);
        // AccountValidationGroup is looked up with no qualifier, so SignupFormDefinition supplies
        // it.
        return new RegisterUseCase(registerRepository, (AccountValidationGroup) $receiver.get(Reflection.getOrCreateKotlinClass(AccountValidationGroup.class), null, null));
    }
}
