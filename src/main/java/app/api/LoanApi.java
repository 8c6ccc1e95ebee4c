package app.api;

import java.util.List;

import app.loans.Loan;
import app.model.ApiResponse;

import o.b.h;

import retrofit2.http.GET;

public interface LoanApi {

    @GET("ClientApi/Employee/GetEmployeeLoans")
    h<ApiResponse<List<Loan>>> getLoans();
}
