/*
 * Implements LoanApi by passing getLoans straight to the LoanApi given to its constructor and
 * returning its Single unchanged.
 */
package app.repository;

import io.reactivex.Single;

import java.util.List;

import app.api.LoanApi;
import app.model.ApiResponse;
import app.loans.Loan;

public final class LoansRepository implements LoanApi {
    public final LoanApi loansAPI;

    @Override
    public Single<ApiResponse<List<Loan>>> getLoans() {
        return this.loansAPI.getLoans();
    }

    public LoansRepository(LoanApi loansAPI) {
        super();
        this.loansAPI = loansAPI;
    }
}
