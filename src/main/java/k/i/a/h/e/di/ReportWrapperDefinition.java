package k.i.a.h.e.di;

import e.x.b.p_2;
import e.x.c.k_2;

import app.repository.IssuesRepository;
import app.issues.usecase.SaveIssueUseCase;

/**
 * Factory body for SaveIssueUseCase; builds a new use case around an IssuesRepository resolved
 * from the calling scope.
 */
public final class ReportWrapperDefinition extends k_2 implements p_2<s.a.c.o.a, s.a.c.l.a, SaveIssueUseCase> {
    public static final ReportWrapperDefinition INSTANCE = new ReportWrapperDefinition();

    public ReportWrapperDefinition() {
        super(2);
    }

    @Override
    public SaveIssueUseCase c(s.a.c.o.a $receiver, s.a.c.l.a it) {
        // Resolving SaveIssueUseCase fails here if no IssuesRepository is registered.
        return new SaveIssueUseCase((IssuesRepository) k.c.a.a.a.m($receiver, "$receiver", it, "it", IssuesRepository.class, null, null));
    }
}
