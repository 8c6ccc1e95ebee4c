package app.home.usecase;

import e.x.c.j_2;

import java.util.List;

import app.issues.EmployeeIssue;
import app.issues.IssueType;
import app.repository.HomeRepository;
import app.salary.model.SalaryModel;
import app.usecase.Transformer;

import o.b.h;

/**
 * Builds the home dashboard from three requests: summaries, the last salary and issue types.
 */
public final class HomeUseCase implements Transformer {
    public final HomeRepository homeRepository;

    public HomeUseCase(HomeRepository homeRepository) {
        j_2.f(homeRepository, "homeRepository");
        this.homeRepository = homeRepository;
    }

    /**
     * getSummaries, getSalary and getEmployeeIssues apply the same l and h steps, then unwrap the
     * response payload with their mapper.
     */
    public final h<List<EmployeeIssue>> getSummaries() {
        h<List<EmployeeIssue>> single = this.homeRepository.homeAPI.getSummaryIssues()
                .l(o.b.q.a.b_4)
                .h(o.b.k.a.a.a())
                .g(SummaryMapper.INSTANCE);
        j_2.b(single, "homeRepository.getSummar…ead()).map { it.payload }");
        return single;
    }

    public final h<SalaryModel> getSalary() {
        h<SalaryModel> single = this.homeRepository.homeAPI.getLastSalary()
                .l(o.b.q.a.b_4)
                .h(o.b.k.a.a.a())
                .g(SalaryMapper.INSTANCE);
        j_2.b(single, "homeRepository.getEmploy…ead()).map { it.payload }");
        return single;
    }

    /**
     * Returns IssueType items, not EmployeeIssue items, despite the name.
     */
    public final h<List<IssueType>> getEmployeeIssues() {
        h<List<IssueType>> single = this.homeRepository.homeAPI.getIssueTypes()
                .l(o.b.q.a.b_4)
                .h(o.b.k.a.a.a())
                .g(EmployeeIssuesMapper.INSTANCE);
        j_2.b(single, "homeRepository.getEmploy…ead()).map { it.payload }");
        return single;
    }

    @Override
    public Object execute(Object obj) {
        // The input is ignored. Argument order must match HomeZipFunction.a, which casts by
        // position: summaries, salary, issue types.
        h zipped = h.m(getSummaries(), getSalary(), getEmployeeIssues(), HomeZipFunction.INSTANCE);
        j_2.b(zipped, "Single.zip(\n            …ployeeIssuesType(),zip())");
        return zipped;
    }
}
