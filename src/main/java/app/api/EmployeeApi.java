/*
 * Retrofit interface of three GET calls to the Employee endpoints, none taking parameters. Each
 * returns an RxJava Single wrapping an ApiResponse, and each subscription makes its own request.
 */
package app.api;

import java.util.List;

import app.issues.EmployeeIssue;
import app.issues.IssueType;
import app.model.ApiResponse;
import app.salary.model.SalaryModel;

import io.reactivex.Single;

import retrofit2.http.GET;

public interface EmployeeApi {
    @GET("ClientApi/Employee/GetEmployeeIssuesType")
    Single<ApiResponse<List<IssueType>>> getIssueTypes();

    @GET("ClientApi/Employee/GetSummaryIssuesMobile")
    Single<ApiResponse<List<EmployeeIssue>>> getSummaryIssues();

    /**
     * Returns one SalaryModel, while SalaryApi returns a list of them.
     */
    @GET("ClientApi/Employee/GetTheLastEmployeeSalary")
    Single<ApiResponse<SalaryModel>> getLastSalary();
}
