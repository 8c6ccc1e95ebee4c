package app.api;

import java.util.List;

import app.issues.EmployeeIssue;
import app.issues.IssueType;
import app.model.ApiResponse;
import app.salary.model.SalaryModel;

import o.b.h;

import retrofit2.http.GET;

public interface EmployeeApi {
    @GET("ClientApi/Employee/GetEmployeeIssuesType")
    h<ApiResponse<List<IssueType>>> getIssueTypes();

    @GET("ClientApi/Employee/GetSummaryIssuesMobile")
    h<ApiResponse<List<EmployeeIssue>>> getSummaryIssues();

    @GET("ClientApi/Employee/GetTheLastEmployeeSalary")
    h<ApiResponse<SalaryModel>> getLastSalary();
}
