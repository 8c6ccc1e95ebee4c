/*
 * Retrofit interface with one GET that returns a list of SalaryModel entries inside an
 * ApiResponse.
 */
package app.api;

import java.util.List;

import app.model.ApiResponse;
import app.salary.model.SalaryModel;

import io.reactivex.Single;

import retrofit2.http.GET;

public interface SalaryApi {
    @GET("ClientApi/Employee/GetLastFiveEmployeeSalary")
    Single<ApiResponse<List<SalaryModel>>> getLastFiveSalaries();
}
