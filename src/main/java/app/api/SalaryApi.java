package app.api;

import java.util.List;

import app.model.ApiResponse;
import app.salary.model.SalaryModel;

import o.b.h;

import retrofit2.http.GET;

public interface SalaryApi {
    @GET("ClientApi/Employee/GetLastFiveEmployeeSalary")
    h<ApiResponse<List<SalaryModel>>> getLastFiveSalaries();
}
