package app.home.usecase;

import e.x.c.j_2;

import java.util.List;

import app.model.HomeDashboardObjects;
import app.salary.model.SalaryModel;

import o.b.n.c;

public final class HomeZipFunction<T1, T2, T3, R> implements c {
    public static final HomeZipFunction INSTANCE = new HomeZipFunction();

    @Override  // o.b.n.c
    public final Object a(Object employeeIssues, Object salary, Object issueTypes) {
        List employeeIssuesList = (List) employeeIssues;
        SalaryModel salaryModel = (SalaryModel) salary;
        List issueTypesList = (List) issueTypes;
        j_2.f(employeeIssuesList, "employeeIssuesList");
        j_2.f(salaryModel, "salary");
        j_2.f(issueTypesList, "issuesTypesList");
        // HomeDashboardObjects takes the salary first, so the arguments are reordered here.
        return new HomeDashboardObjects(salaryModel, employeeIssuesList, issueTypesList);
    }
}
