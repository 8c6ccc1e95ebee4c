/*
 * Declares five signup definitions on a Koin module: the validation group, RegisterApi,
 * RegisterRepository, RegisterUseCase and RegisterViewModel. Each is bound to its class with no
 * qualifier. Each definition's invoke asks the scope for its own dependencies, so requesting a
 * RegisterViewModel builds the use case first, then its repository and validation group.
 * Declaration order does not matter, because lookups happen only at resolution time.
 */
package app.signup.di;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import util.Outlines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;

import app.validation2.AccountValidationGroup;
import app.api.RegisterApi;
import app.repository.RegisterRepository;
import app.signup.viewmodel.RegisterViewModel;
import app.usecase.login.RegisterUseCase;

public final class SignupModuleConfig extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final SignupModuleConfig INSTANCE = new SignupModuleConfig();

    public SignupModuleConfig() {
        super(1);
    }

    @Override
    public final Unit invoke(Module $receiver) {
        // All five definitions share the Factory kind, so every lookup builds a new object instead
        // of reusing one.
        Kind factoryKind = Kind.Factory;
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        BeanDefinition formDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AccountValidationGroup.class));
        formDefinition.setDefinition(SignupFormDefinition.INSTANCE);
        formDefinition.setKind(factoryKind);
        Outlines.declareDefinition(false, false, 1, $receiver, formDefinition);
        BeanDefinition apiDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RegisterApi.class));
        apiDefinition.setDefinition(RegisterApiDefinition.INSTANCE);
        apiDefinition.setKind(factoryKind);
        Outlines.declareDefinition(false, false, 1, $receiver, apiDefinition);
        BeanDefinition repositoryDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RegisterRepository.class));
        repositoryDefinition.setDefinition(RegisterRepositoryDefinition.INSTANCE);
        repositoryDefinition.setKind(factoryKind);
        Outlines.declareDefinition(false, false, 1, $receiver, repositoryDefinition);
        BeanDefinition useCaseDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RegisterUseCase.class));
        useCaseDefinition.setDefinition(RegisterUseCaseDefinition.INSTANCE);
        useCaseDefinition.setKind(factoryKind);
        Outlines.declareDefinition(false, false, 1, $receiver, useCaseDefinition);
        BeanDefinition viewModelDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RegisterViewModel.class));
        viewModelDefinition.setDefinition(RegisterViewModelDefinition.INSTANCE);
        viewModelDefinition.setKind(factoryKind);
        Outlines.declareDefinition(false, false, 1, $receiver, viewModelDefinition);
        // Only the view-model definition gets this flag, so Koin's Android view-model lookup
        // accepts it. The other four stay plain factories.
        ModuleExtKt.setIsViewModel(viewModelDefinition);
        return Unit.INSTANCE;
    }
}
