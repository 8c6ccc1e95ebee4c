/*
 * Implements EmployeeApi by passing every call unchanged to the EmployeeApi given to its
 * constructor, so callers get the same Single results with no caching or mapping.
 */
package app.repository;

import io.reactivex.Single;

import java.util.List;

import app.api.EmployeeApi;
import app.model.ApiResponse;
import app.issues.EmployeeIssue;
import app.issues.IssueType;
import app.salary.model.SalaryModel;

public final class HomeRepository implements EmployeeApi {
    public final EmployeeApi homeAPI;

    @Override
    public Single<ApiResponse<List<EmployeeIssue>>> getSummaryIssues() {
        return this.homeAPI.getSummaryIssues();
    }

    @Override
    public Single<ApiResponse<SalaryModel>> getLastSalary() {
        return this.homeAPI.getLastSalary();
    }

    @Override
    public Single<ApiResponse<List<IssueType>>> getIssueTypes() {
        return this.homeAPI.getIssueTypes();
    }

    /**
     * The delegate is stored as is; a null delegate fails only when one of the methods is first
     * called.
     */
    public HomeRepository(EmployeeApi homeAPI) {
        super();
        this.homeAPI = homeAPI;
    }
}
