/*
 * A Koin definition function that builds an IssueViewModel from a SaveIssueUseCase and an
 * EmployeeIssuesUseCase resolved in the calling scope; AppModules registers it as a factory for
 * IssueViewModel.
 */
package k.i.a.h.e.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import util.Outlines;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.issues.usecase.EmployeeIssuesUseCase;
import app.issues.usecase.SaveIssueUseCase;
import app.home.viewmodel.IssueViewModel;

public final class IssueViewModelDefinition extends Lambda<IssueViewModel> implements Function2<Scope, DefinitionParameters, IssueViewModel> {
    public static final IssueViewModelDefinition INSTANCE = new IssueViewModelDefinition();

    public IssueViewModelDefinition() {
        super(2);
    }

    @Override
    public IssueViewModel invoke(Scope $receiver, DefinitionParameters it) {
        // SaveIssueUseCase is fetched through Outlines.scopeGet with the scope and parameters, and
        // EmployeeIssuesUseCase by a direct class lookup with no qualifier. Both are factories in
        // AppModules, so each view model gets fresh use cases, and lookup fails if either is
        // missing.
        return new IssueViewModel((SaveIssueUseCase) Outlines.scopeGet($receiver, "$receiver", it, "it", SaveIssueUseCase.class, null, null), (EmployeeIssuesUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(EmployeeIssuesUseCase.class), null, null));
    }
}
