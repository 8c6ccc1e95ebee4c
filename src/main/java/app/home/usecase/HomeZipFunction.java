/*
 * Combines the three home results into one HomeDashboardObjects, as the combiner for the
 * Single.zip call in HomeUseCase.transform.
 */
package app.home.usecase;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.model.HomeDashboardObjects;
import app.salary.model.SalaryModel;

import io.reactivex.functions.Function3;

public final class HomeZipFunction<T1, T2, T3, R> implements Function3 {
    public static final HomeZipFunction INSTANCE = new HomeZipFunction();

    @Override  // Function3
    public final Object apply(Object employeeIssues, Object salary, Object issueTypes) {
        List employeeIssuesList = (List) employeeIssues;
        SalaryModel salaryModel = (SalaryModel) salary;
        List issueTypesList = (List) issueTypes;
        Intrinsics.checkParameterIsNotNull(employeeIssuesList, "employeeIssuesList");
        Intrinsics.checkParameterIsNotNull(salaryModel, "salary");
        Intrinsics.checkParameterIsNotNull(issueTypesList, "issuesTypesList");
        // The constructor takes salary first, then the first zipped list (the summaries), then the
        // issue types. This differs from the order in which zip supplies the arguments.
        return new HomeDashboardObjects(salaryModel, employeeIssuesList, issueTypesList);
    }
}
