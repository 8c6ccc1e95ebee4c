package app.issues.usecase;

import e.x.c.j_2;

import java.util.List;

import app.issues.IssueAttachment;
import app.repository.IssuesRepository;
import app.usecase.Transformer;

import o.b.h;

public final class EmployeeIssuesUseCase implements Transformer<Integer, h<List<? extends IssueAttachment>>> {
    public final IssuesRepository issuesRepository;

    public EmployeeIssuesUseCase(IssuesRepository issuesRepository) {
        j_2.f(issuesRepository, "issuesRepository");
        this.issuesRepository = issuesRepository;
    }

    @Override
    public h<List<? extends IssueAttachment>> execute(Integer param) {
        // A null id ends here with an exception, so no request is made.
        if (param == null) {
            j_2.k();
            throw null;
        }
        // The int value selects the issue type; unlike HomeUseCase, no l or h step is applied
        // before mapping.
        h<List<? extends IssueAttachment>> single = this.issuesRepository.issuesAPI.getIssueTypeItem(param.intValue()).g(IssuesPayloadMapper.INSTANCE);
        j_2.b(single, "issuesRepository.getEmpl…ram!!).map { it.payload }");
        return single;
    }
}
