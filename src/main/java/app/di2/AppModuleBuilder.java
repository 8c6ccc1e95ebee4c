/*
 * Fills a Koin module with the login feature's definitions: validators, account API, Firestore,
 * repository, two use cases and two view models. Each block pairs a stateless definition lambda
 * with the class it is registered under and uses no qualifier. It then sets the block's kind and
 * adds it to the module. Every block except Firestore uses Kind.Factory, and only the two
 * view-model declarations are also marked with setIsViewModel. AppModule runs this lambda once
 * through ModuleKt.module, which passes in the Module being built.
 */
package app.di2;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import util.Outlines;

import com.google.firebase.firestore.FirebaseFirestore;

import app.repository.LoginRepository;
import app.api.AccountApi;
import app.usecase.login.LoginUseCase;
import app.usecase.login.SendVerificationUseCase;
import app.validation2.DeviceValidationGroup;
import app.login.viewmodel.LoginViewModel;
import app.login.viewmodel2.VerifyLoginViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Koin DSL lambda whose single argument is the Module being filled, which is why the Lambda arity
 * passed to super is 1.
 */
public final class AppModuleBuilder extends Lambda<Unit> implements Function1<Module, Unit> {


    /**
     * One shared instance is enough because invoke keeps no state between calls.
     */
    public static final AppModuleBuilder INSTANCE = new AppModuleBuilder();

    public AppModuleBuilder() {
        // The arity must match Function1, the one-argument form that ModuleKt.module expects for
        // its declaration block.
        super(1);
    }

    @Override
    public final Unit invoke(Module module) {
        // A null module throws here, before any declaration is made, so the module is never left
        // half filled.
        Intrinsics.checkParameterIsNotNull(module, "$receiver");

        // With Factory, Koin calls a definition again for each request, so every consumer gets its
        // own object rather than a shared one.
        Kind factory = Kind.Factory;

        // region : ------------------ VALIDATORS -------------------------
        DeviceValidationGroupDefinition validators = DeviceValidationGroupDefinition.INSTANCE;
        // Declared with a null qualifier; SendVerificationUseCaseDefinition requests DeviceValidationGroup
        // with a null qualifier too, so the two must stay in step.
        BeanDefinition validatorsDeclaration = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(DeviceValidationGroup.class));
        validatorsDeclaration.setDefinition(validators);
        validatorsDeclaration.setKind(factory);
        Outlines.declareDefinition(false, false, 1, module, validatorsDeclaration);
        // endregion

        // region : ------------------ DATA SOURCES -----------------------

        AccountApiDefinition accountApi = AccountApiDefinition.INSTANCE;
        // A block's class literal is the key that other definitions look up, so renaming or moving
        // AccountApi means changing this line too.
        BeanDefinition accountApiDeclaration = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(AccountApi.class));
        accountApiDeclaration.setDefinition(accountApi);
        accountApiDeclaration.setKind(factory);
        Outlines.declareDefinition(false, false, 1, module, accountApiDeclaration);

        FirestoreDefinition firestoreDefinition = FirestoreDefinition.INSTANCE;
        // FirebaseFirestore alone uses Single and is added through module.declareDefinition
        // directly, not through the helper the other blocks call.
        Kind singleKind = Kind.Single;
        // With Single, the first request runs FirestoreDefinition and every later request reuses
        // that same FirebaseFirestore.
        BeanDefinition firestoreDeclaration = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(FirebaseFirestore.class));

        firestoreDeclaration.setDefinition(firestoreDefinition);
        firestoreDeclaration.setKind(singleKind);
        // Options(false, false) means it is not created eagerly at start and may not override an
        // earlier FirebaseFirestore definition.
        module.declareDefinition(firestoreDeclaration, new Options(false, false));

        // endregion -------------------------------------------------------

        // region ------------------- REPOSITORY --------------------------

        LoginRepositoryDefinition repository = LoginRepositoryDefinition.INSTANCE;
        // LoginUseCaseDefinition looks up LoginRepository by this class, so this block must stay
        // registered for the use case to resolve.
        BeanDefinition repositoryDeclaration = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(LoginRepository.class));
        repositoryDeclaration.setDefinition(repository);
        repositoryDeclaration.setKind(factory);
        Outlines.declareDefinition(false, false, 1, module, repositoryDeclaration);
        //endregion

        //region ------------------------ USE CASE ---------------------------

        LoginUseCaseDefinition useCase = LoginUseCaseDefinition.INSTANCE;
        // Because this is a factory, LoginUseCaseDefinition runs on each request and fetches its
        // repository again every time.
        BeanDefinition useCaseDeclaration = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(LoginUseCase.class));
        useCaseDeclaration.setDefinition(useCase);
        useCaseDeclaration.setKind(factory);
        Outlines.declareDefinition(false, false, 1, module, useCaseDeclaration);
        // endregion

        // region ---------------------- LOGIN USE CASE ----------------------

        SendVerificationUseCaseDefinition loginUseCase = SendVerificationUseCaseDefinition.INSTANCE;
        // LoginViewModel's constructor takes a SendVerificationUseCase, so removing this block
        // leaves the view model without its dependency.
        BeanDefinition loginUseCaseDeclaration = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(SendVerificationUseCase.class));
        loginUseCaseDeclaration.setDefinition(loginUseCase);
        loginUseCaseDeclaration.setKind(factory);
        Outlines.declareDefinition(false, false, 1, module, loginUseCaseDeclaration);

        // endregion ------------------------------------------------------

        //region ------------------ VIEW MODEL ------------------------------
        LoginViewModelDefinition viewModel = LoginViewModelDefinition.INSTANCE;
        // Because this is a factory, each owner asking Koin for a LoginViewModel gets a new
        // instance with its own LiveData.
        BeanDefinition viewModelDeclaration = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(LoginViewModel.class));
        viewModelDeclaration.setDefinition(viewModel);
        viewModelDeclaration.setKind(factory);
        Outlines.declareDefinition(false, false, 1, module, viewModelDeclaration);
        // Only the two view-model declarations are also passed to setIsViewModel after being added.
        ModuleExtKt.setIsViewModel(viewModelDeclaration);
        // endregion

        // region ----------------- PRESENTER -------------------------------
        VerifyLoginViewModelDefinition presenter = VerifyLoginViewModelDefinition.INSTANCE;
        // Registered under VerifyLoginViewModel, although the definition class is named
        // VerifyLoginViewModelDefinition.
        BeanDefinition presenterDeclaration = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(VerifyLoginViewModel.class));
        presenterDeclaration.setDefinition(presenter);
        presenterDeclaration.setKind(factory);
        Outlines.declareDefinition(false, false, 1, module, presenterDeclaration);
        // Marking it lets Koin's Android view-model retrieval serve this declaration, just as was
        // done for LoginViewModel above.
        ModuleExtKt.setIsViewModel(presenterDeclaration);
        // endregion

        return Unit.INSTANCE;
    }
}
