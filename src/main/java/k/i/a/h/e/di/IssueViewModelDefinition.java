package k.i.a.h.e.di;

import e.x.b.p_2;
import e.x.c.k_2;
import e.x.c.v_2;

import app.issues.usecase.EmployeeIssuesUseCase;
import app.issues.usecase.SaveIssueUseCase;
import app.home.viewmodel.IssueViewModel;

/**
 * Factory body for IssueViewModel, which takes two use cases.
 */
public final class IssueViewModelDefinition extends k_2 implements p_2<s.a.c.o.a, s.a.c.l.a, IssueViewModel> {
    public static final IssueViewModelDefinition INSTANCE = new IssueViewModelDefinition();

    public IssueViewModelDefinition() {
        super(2);
    }

    @Override
    public IssueViewModel c(s.a.c.o.a $receiver, s.a.c.l.a it) {
        // Constructor order is SaveIssueUseCase first, then EmployeeIssuesUseCase; the second is
        // fetched straight from the receiver by class, with no qualifier.
        return new IssueViewModel((SaveIssueUseCase) k.c.a.a.a.m($receiver, "$receiver", it, "it", SaveIssueUseCase.class, null, null), (EmployeeIssuesUseCase) $receiver.b(v_2.a(EmployeeIssuesUseCase.class), null, null));
    }
}
