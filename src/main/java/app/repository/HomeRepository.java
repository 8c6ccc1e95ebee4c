package app.repository;

import java.util.List;

import app.api.EmployeeApi;
import app.model.ApiResponse;
import app.issues.EmployeeIssue;
import app.issues.IssueType;
import app.salary.model.SalaryModel;

/**
 * Implements EmployeeApi by passing every call unchanged to the wrapped homeAPI, so it can stand
 * wherever that interface is expected.
 */
public final class HomeRepository implements EmployeeApi {
    public final EmployeeApi homeAPI;

    @Override
    public o.b.h<ApiResponse<List<EmployeeIssue>>> getSummaryIssues() {
        return this.homeAPI.getSummaryIssues();
    }

    @Override
    public o.b.h<ApiResponse<SalaryModel>> getLastSalary() {
        return this.homeAPI.getLastSalary();
    }

    @Override
    public o.b.h<ApiResponse<List<IssueType>>> getIssueTypes() {
        return this.homeAPI.getIssueTypes();
    }

    public HomeRepository(EmployeeApi homeAPI) {
        super();
        this.homeAPI = homeAPI;
    }
}
