/*
 * Implements SalaryApi by delegating getLastFiveSalaries to the SalaryApi given to its
 * constructor, returning the same Single with no added steps.
 */
package app.repository;

import io.reactivex.Single;

import java.util.List;

import app.api.SalaryApi;
import app.model.ApiResponse;
import app.salary.model.SalaryModel;

public final class SalaryRepository implements SalaryApi {
    public final SalaryApi salaryAPI;

    @Override
    public Single<ApiResponse<List<SalaryModel>>> getLastFiveSalaries() {
        return this.salaryAPI.getLastFiveSalaries();
    }

    public SalaryRepository(SalaryApi salaryAPI) {
        super();
        this.salaryAPI = salaryAPI;
    }
}
