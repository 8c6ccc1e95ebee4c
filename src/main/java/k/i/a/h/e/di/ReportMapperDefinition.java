package k.i.a.h.e.di;

import e.x.b.p_2;
import e.x.c.k_2;

import app.repository.IssuesRepository;
import app.issues.usecase.EmployeeIssuesUseCase;

/**
 * Factory body for EmployeeIssuesUseCase; it shares the IssuesRepository dependency with
 * SaveIssueUseCase, each resolving its own instance.
 */
public final class ReportMapperDefinition extends k_2 implements p_2<s.a.c.o.a, s.a.c.l.a, EmployeeIssuesUseCase> {
    public static final ReportMapperDefinition INSTANCE = new ReportMapperDefinition();

    public ReportMapperDefinition() {
        super(2);
    }

    @Override
    public EmployeeIssuesUseCase c(s.a.c.o.a $receiver, s.a.c.l.a it) {
        // Requires an IssuesRepository registration.
        return new EmployeeIssuesUseCase((IssuesRepository) k.c.a.a.a.m($receiver, "$receiver", it, "it", IssuesRepository.class, null, null));
    }
}
