package k.i.a.h.e.di;

import e.r_2;
import e.x.b.l_2;
import e.x.c.j_2;
import e.x.c.k_2;
import e.x.c.v_2;

import app.api.EmployeeApi;
import app.api.IssueApi;
import app.repository.HomeRepository;
import app.repository.IssuesRepository;
import app.home.usecase.HomeUseCase;
import app.issues.usecase.EmployeeIssuesUseCase;
import app.issues.usecase.SaveIssueUseCase;
import app.home.viewmodel.HomeViewModel;
import app.home.viewmodel.IssueViewModel;

/**
 * Holds the single module that wires the APIs, repositories, use cases and view models together.
 */
public final class AppModules {
    /**
     * Built once when this class loads, from the shared declaration instance.
     */
    public static final s.a.c.k.a appModule = e.a.a.a.t0.l.c1.a.N(false, false, AppModulesDeclaration.INSTANCE, 3);

    /**
     * Declaration run against the module; dependency chains are IssueApi to IssuesRepository to
     * both issue use cases to IssueViewModel, and EmployeeApi to HomeRepository to HomeUseCase to
     * HomeViewModel.
     */
    public static final class AppModulesDeclaration extends k_2 implements l_2<s.a.c.k.a, r_2> {
        public static final AppModulesDeclaration INSTANCE = new AppModulesDeclaration();

        public AppModulesDeclaration() {
            super(1);
        }

        // Registers every definition of the module as a factory.
        @Override
        public r_2 e(s.a.c.k.a module) {
            // One kind is shared by all nine beans, so changing it here changes every registration
            // at once.
            s.a.c.g.b kind = s.a.c.g.b.Factory;
            j_2.f(module, "$receiver");
            ResolveCacheDefinition issueApiDefinition = ResolveCacheDefinition.INSTANCE;
            // Beans are keyed by class alone, with both leading arguments null.
            s.a.c.g.a issueApiBean = new s.a.c.g.a<>(null, null, v_2.a(IssueApi.class));
            issueApiBean.b(issueApiDefinition);
            issueApiBean.c(kind);
            // Every bean is added with identical flags.
            k.c.a.a.a.t(false, false, 1, module, issueApiBean);
            ResolveCacheEntryDefinition employeeApiDefinition = ResolveCacheEntryDefinition.INSTANCE;
            s.a.c.g.a employeeApiBean = new s.a.c.g.a<>(null, null, v_2.a(EmployeeApi.class));
            employeeApiBean.b(employeeApiDefinition);
            employeeApiBean.c(kind);
            k.c.a.a.a.t(false, false, 1, module, employeeApiBean);
            CacheWrapperDefinition homeRepositoryDefinition = CacheWrapperDefinition.INSTANCE;
            s.a.c.g.a homeRepositoryBean = new s.a.c.g.a<>(null, null, v_2.a(HomeRepository.class));
            homeRepositoryBean.b(homeRepositoryDefinition);
            homeRepositoryBean.c(kind);
            k.c.a.a.a.t(false, false, 1, module, homeRepositoryBean);
            CacheProviderDefinition issuesRepositoryDefinition = CacheProviderDefinition.INSTANCE;
            s.a.c.g.a issuesRepositoryBean = new s.a.c.g.a<>(null, null, v_2.a(IssuesRepository.class));
            issuesRepositoryBean.b(issuesRepositoryDefinition);
            issuesRepositoryBean.c(kind);
            k.c.a.a.a.t(false, false, 1, module, issuesRepositoryBean);
            ReportMapperDefinition employeeIssuesDefinition = ReportMapperDefinition.INSTANCE;
            s.a.c.g.a employeeIssuesBean = new s.a.c.g.a<>(null, null, v_2.a(EmployeeIssuesUseCase.class));
            employeeIssuesBean.b(employeeIssuesDefinition);
            employeeIssuesBean.c(kind);
            k.c.a.a.a.t(false, false, 1, module, employeeIssuesBean);
            ReportWrapperDefinition saveIssueDefinition = ReportWrapperDefinition.INSTANCE;
            s.a.c.g.a saveIssueBean = new s.a.c.g.a<>(null, null, v_2.a(SaveIssueUseCase.class));
            saveIssueBean.b(saveIssueDefinition);
            saveIssueBean.c(kind);
            k.c.a.a.a.t(false, false, 1, module, saveIssueBean);
            IssueCacheDefinition homeUseCaseDefinition = IssueCacheDefinition.INSTANCE;
            s.a.c.g.a homeUseCaseBean = new s.a.c.g.a<>(null, null, v_2.a(HomeUseCase.class));
            homeUseCaseBean.b(homeUseCaseDefinition);
            homeUseCaseBean.c(kind);
            k.c.a.a.a.t(false, false, 1, module, homeUseCaseBean);
            IssueViewModelDefinition issueViewModelDefinition = IssueViewModelDefinition.INSTANCE;
            s.a.c.g.a issueViewModelBean = new s.a.c.g.a<>(null, null, v_2.a(IssueViewModel.class));
            issueViewModelBean.b(issueViewModelDefinition);
            issueViewModelBean.c(kind);
            k.c.a.a.a.t(false, false, 1, module, issueViewModelBean);
            // Only the two view model beans receive this extra call after being added; the other
            // seven stay plain.
            e.a.a.a.t0.l.c1.a.W(issueViewModelBean);
            IssueModelDefinition homeViewModelDefinition = IssueModelDefinition.INSTANCE;
            s.a.c.g.a homeViewModelBean = new s.a.c.g.a<>(null, null, v_2.a(HomeViewModel.class));
            homeViewModelBean.b(homeViewModelDefinition);
            homeViewModelBean.c(kind);
            k.c.a.a.a.t(false, false, 1, module, homeViewModelBean);
            e.a.a.a.t0.l.c1.a.W(homeViewModelBean);
            return r_2.a;
        }
    }
}
