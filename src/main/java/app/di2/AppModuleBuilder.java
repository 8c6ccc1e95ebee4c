package app.di2;

import com.google.firebase.firestore.FirebaseFirestore;

import app.repository.LoginRepository;
import app.api.AccountApi;
import app.usecase.login.LoginUseCase;
import app.usecase.login.SendVerificationUseCase;
import app.validation2.DeviceValidationGroup;
import app.login.viewmodel.LoginViewModel;
import app.login.viewmodel2.VerifyLoginViewModel;

import e.r_2;
import e.x.b.l_2;
import e.x.c.j_2;
import e.x.c.k_2;
import e.x.c.v_2;

/**
 * Registers each login-flow declaration into the module. Every block sets the target class, then
 * the definition, then the kind, and only then adds it.
 */
public final class AppModuleBuilder extends k_2 implements l_2<s.a.c.k.a, r_2> {


    public static final AppModuleBuilder INSTANCE = new AppModuleBuilder();

    public AppModuleBuilder() {
        super(1);
    }

    @Override
    public final r_2 e(s.a.c.k.a receiver) {
        s.a.c.k.a module = receiver;
        j_2.f(module, "$receiver");

        // Shared kind for every declaration here except FirebaseFirestore, which uses Single.
        s.a.c.g.b factory = s.a.c.g.b.Factory;

        // region : ------------------ VALIDATORS -------------------------
        ValidatorsDefinition validator1 = ValidatorsDefinition.INSTANCE;
        // Declared with a null qualifier; LoginUseCaseDefinition requests DeviceValidationGroup
        // with a null qualifier too, so the two must stay in step.
        s.a.c.g.a validatorsDeclaration = new s.a.c.g.a(null, null, v_2.a(DeviceValidationGroup.class));
        validatorsDeclaration.b(validator1);
        validatorsDeclaration.c(factory);
        k.c.a.a.a.t(false, false, 1, module, validatorsDeclaration);
        // endregion

        // region : ------------------ DATA SOURCES -----------------------

        LocalSourceDefinition accountApi = LocalSourceDefinition.INSTANCE;
        s.a.c.g.a accountApiDeclaration = new s.a.c.g.a(null, null, v_2.a(AccountApi.class));
        accountApiDeclaration.b(accountApi);
        accountApiDeclaration.c(factory);
        k.c.a.a.a.t(false, false, 1, module, accountApiDeclaration);

        FirestoreDefinition firestoreDefinition = FirestoreDefinition.INSTANCE;
        // FirebaseFirestore alone uses Single and is added through module.a directly, not through
        // the helper the other blocks call.
        s.a.c.g.b singleKind = s.a.c.g.b.Single;
        s.a.c.g.a dbModuleBuilder = new s.a.c.g.a(null, null, v_2.a(FirebaseFirestore.class));

        dbModuleBuilder.b(firestoreDefinition);
        dbModuleBuilder.c(singleKind);
        module.a(dbModuleBuilder, new s.a.c.g.c(false, false));

        // endregion -------------------------------------------------------

        // region ------------------- REPOSITORY --------------------------

        RepositoryDefinition repository = RepositoryDefinition.INSTANCE;
        s.a.c.g.a repositoryDeclaration = new s.a.c.g.a(null, null, v_2.a(LoginRepository.class));
        repositoryDeclaration.b(repository);
        repositoryDeclaration.c(factory);
        k.c.a.a.a.t(false, false, 1, module, repositoryDeclaration);
        //endregion

        //region ------------------------ USE CASE ---------------------------

        UseCaseDefinition useCase = UseCaseDefinition.INSTANCE;
        s.a.c.g.a useCaseDeclaration = new s.a.c.g.a(null, null, v_2.a(LoginUseCase.class));
        useCaseDeclaration.b(useCase);
        useCaseDeclaration.c(factory);
        k.c.a.a.a.t(false, false, 1, module, useCaseDeclaration);
        // endregion

        // region ---------------------- LOGIN USE CASE ----------------------

        LoginUseCaseDefinition loginUseCase = LoginUseCaseDefinition.INSTANCE;
        s.a.c.g.a loginUseCaseDeclaration = new s.a.c.g.a(null, null, v_2.a(SendVerificationUseCase.class));
        loginUseCaseDeclaration.b(loginUseCase);
        loginUseCaseDeclaration.c(factory);
        k.c.a.a.a.t(false, false, 1, module, loginUseCaseDeclaration);

        // endregion ------------------------------------------------------

        //region ------------------ VIEW MODEL ------------------------------
        ViewModelDefinition viewModel = ViewModelDefinition.INSTANCE;
        s.a.c.g.a viewModelDeclaration = new s.a.c.g.a(null, null, v_2.a(LoginViewModel.class));
        viewModelDeclaration.b(viewModel);
        viewModelDeclaration.c(factory);
        k.c.a.a.a.t(false, false, 1, module, viewModelDeclaration);
        // Only the two view-model declarations are also passed to W after being added.
        e.a.a.a.t0.l.c1.a.W(viewModelDeclaration);
        // endregion

        // region ----------------- PRESENTER -------------------------------
        PresenterDefinition presenter = PresenterDefinition.INSTANCE;
        // Registered under VerifyLoginViewModel, although the definition class is named
        // PresenterDefinition.
        s.a.c.g.a presenterDeclaration = new s.a.c.g.a(null, null, v_2.a(VerifyLoginViewModel.class));
        presenterDeclaration.b(presenter);
        presenterDeclaration.c(factory);
        k.c.a.a.a.t(false, false, 1, module, presenterDeclaration);
        e.a.a.a.t0.l.c1.a.W(presenterDeclaration);
        // endregion

        return r_2.a;
    }
}
