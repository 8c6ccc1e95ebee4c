/*
 * Builds the app's Koin module. It declares nine types in a fixed order: IssueApi, EmployeeApi,
 * HomeRepository, IssuesRepository, EmployeeIssuesUseCase, SaveIssueUseCase, HomeUseCase,
 * IssueViewModel and HomeViewModel. Each gets a BeanDefinition keyed by its class, a singleton
 * definition function that constructs it, and the Factory kind, so every lookup builds a new
 * instance. The two view models are also flagged so Koin's androidx view-model support can supply
 * them. IssueViewModelDefinition shows how a definition resolves its own dependencies from the
 * same scope.
 */
package k.i.a.h.e.di;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;
import util.Outlines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.api.EmployeeApi;
import app.api.IssueApi;
import app.repository.HomeRepository;
import app.repository.IssuesRepository;
import app.home.usecase.HomeUseCase;
import app.issues.usecase.EmployeeIssuesUseCase;
import app.issues.usecase.SaveIssueUseCase;
import app.home.viewmodel.HomeViewModel;
import app.home.viewmodel.IssueViewModel;

public final class AppModules {
    /**
     * The two false flags are Koin's createdAtStart and override options, so nothing is built
     * eagerly and the module does not override earlier definitions of the same types.
     */
    public static final Module appModule = ModuleKt.module(false, false, AppModulesDeclaration.INSTANCE);

    /**
     * A one-argument function applied to the new module that fills it with the nine definitions.
     */
    public static final class AppModulesDeclaration extends Lambda<Unit> implements Function1<Module, Unit> {
        public static final AppModulesDeclaration INSTANCE = new AppModulesDeclaration();

        public AppModulesDeclaration() {
            super(1);
        }

        // Registers every definition of the module as a factory.
        @Override
        public Unit invoke(Module module) {
            // The same Factory kind is set on all nine beans, so no instance is ever shared
            // between lookups.
            Kind kind = Kind.Factory;
            // Fails fast if the module is null, before any definition is made.
            Intrinsics.checkParameterIsNotNull(module, "$receiver");
            IssueApiDefinition issueApiDefinition = IssueApiDefinition.INSTANCE;
            // Each bean is keyed by its Kotlin class with both leading arguments null, matching
            // the get(class, null, null) style lookups in IssueViewModelDefinition; a lookup with
            // a non-null qualifier would not find it.
            BeanDefinition issueApiBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(IssueApi.class));
            // The definition singleton is the function Koin calls with the scope and parameters to
            // build an instance.
            issueApiBean.setDefinition(issueApiDefinition);
            issueApiBean.setKind(kind);
            // Adds the finished bean to the module; the same call, with the same fixed arguments,
            // is repeated for every type below.
            Outlines.declareDefinition(false, false, 1, module, issueApiBean);
            // EmployeeApi follows the same pattern of key, builder, kind and declaration.
            EmployeeApiDefinition employeeApiDefinition = EmployeeApiDefinition.INSTANCE;
            BeanDefinition employeeApiBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(EmployeeApi.class));
            employeeApiBean.setDefinition(employeeApiDefinition);
            employeeApiBean.setKind(kind);
            Outlines.declareDefinition(false, false, 1, module, employeeApiBean);
            // The repositories are declared next, in the same way.
            HomeRepositoryDefinition homeRepositoryDefinition = HomeRepositoryDefinition.INSTANCE;
            BeanDefinition homeRepositoryBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(HomeRepository.class));
            homeRepositoryBean.setDefinition(homeRepositoryDefinition);
            homeRepositoryBean.setKind(kind);
            Outlines.declareDefinition(false, false, 1, module, homeRepositoryBean);
            IssuesRepositoryDefinition issuesRepositoryDefinition = IssuesRepositoryDefinition.INSTANCE;
            BeanDefinition issuesRepositoryBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(IssuesRepository.class));
            issuesRepositoryBean.setDefinition(issuesRepositoryDefinition);
            issuesRepositoryBean.setKind(kind);
            Outlines.declareDefinition(false, false, 1, module, issuesRepositoryBean);
            // The three use cases are declared here; IssueViewModelDefinition resolves
            // SaveIssueUseCase and EmployeeIssuesUseCase through these entries.
            EmployeeIssuesUseCaseDefinition employeeIssuesDefinition = EmployeeIssuesUseCaseDefinition.INSTANCE;
            BeanDefinition employeeIssuesBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(EmployeeIssuesUseCase.class));
            employeeIssuesBean.setDefinition(employeeIssuesDefinition);
            employeeIssuesBean.setKind(kind);
            Outlines.declareDefinition(false, false, 1, module, employeeIssuesBean);
            SaveIssueUseCaseDefinition saveIssueDefinition = SaveIssueUseCaseDefinition.INSTANCE;
            BeanDefinition saveIssueBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SaveIssueUseCase.class));
            saveIssueBean.setDefinition(saveIssueDefinition);
            saveIssueBean.setKind(kind);
            Outlines.declareDefinition(false, false, 1, module, saveIssueBean);
            HomeUseCaseDefinition homeUseCaseDefinition = HomeUseCaseDefinition.INSTANCE;
            BeanDefinition homeUseCaseBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(HomeUseCase.class));
            homeUseCaseBean.setDefinition(homeUseCaseDefinition);
            homeUseCaseBean.setKind(kind);
            Outlines.declareDefinition(false, false, 1, module, homeUseCaseBean);
            IssueViewModelDefinition issueViewModelDefinition = IssueViewModelDefinition.INSTANCE;
            BeanDefinition issueViewModelBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(IssueViewModel.class));
            issueViewModelBean.setDefinition(issueViewModelDefinition);
            issueViewModelBean.setKind(kind);
            Outlines.declareDefinition(false, false, 1, module, issueViewModelBean);
            // Marks the bean as a view model; this is done only for the two view-model classes,
            // each after its bean is declared.
            ModuleExtKt.setIsViewModel(issueViewModelBean);
            HomeViewModelDefinition homeViewModelDefinition = HomeViewModelDefinition.INSTANCE;
            BeanDefinition homeViewModelBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(HomeViewModel.class));
            homeViewModelBean.setDefinition(homeViewModelDefinition);
            homeViewModelBean.setKind(kind);
            Outlines.declareDefinition(false, false, 1, module, homeViewModelBean);
            // HomeViewModel gets the same view-model flag, after which the declaration is
            // complete.
            ModuleExtKt.setIsViewModel(homeViewModelBean);
            return Unit.INSTANCE;
        }
    }
}
