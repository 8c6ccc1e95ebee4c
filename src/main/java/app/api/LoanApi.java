/*
 * Retrofit interface with one GET that returns the employee's loans as a list inside an
 * ApiResponse.
 */
package app.api;

import java.util.List;

import app.loans.Loan;
import app.model.ApiResponse;

import io.reactivex.Single;

import retrofit2.http.GET;

public interface LoanApi {

    @GET("ClientApi/Employee/GetEmployeeLoans")
    Single<ApiResponse<List<Loan>>> getLoans();
}
