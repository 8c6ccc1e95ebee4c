package app.issues.usecase;

import e.x.c.j_2;

import app.issues.SaveIssueParams;
import app.repository.IssuesRepository;
import app.usecase.Transformer;

import o.b.h;

public final class SaveIssueUseCase implements Transformer<SaveIssueParams, h<Boolean>> {
    public final IssuesRepository issuesRepository;

    public SaveIssueUseCase(IssuesRepository issuesRepository) {
        j_2.f(issuesRepository, "issuesRepository");
        this.issuesRepository = issuesRepository;
    }

    @Override
    public h<Boolean> execute(SaveIssueParams saveIssueParams) {
        // Null params end here with an exception before saveIssue is called.
        if (saveIssueParams == null) {
            j_2.k();
            throw null;
        }
        // The response is logged first, then replaced by true, so any response that arrives counts
        // as success.
        h<Boolean> single = this.issuesRepository.saveIssue(saveIssueParams).d(SaveIssueLogger.INSTANCE).g(TrueMapper.INSTANCE);
        j_2.b(single, "issuesRepository.saveIss…\")\n        }.map { true }");
        return single;
    }
}
