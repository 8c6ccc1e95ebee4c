/*
 * Fetches the loans list by calling getLoans on the repository's loansAPI and unwrapping the
 * payload with LoansPayloadMapper.
 */
package app.loans.usecase;

import kotlin.jvm.internal.Intrinsics;

import app.repository.LoansRepository;
import app.usecase.Transformer;

import io.reactivex.Single;

public final class LoansUseCase implements Transformer {
    public final LoansRepository loansRepository;

    public LoansUseCase(LoansRepository loansRepository) {
        Intrinsics.checkParameterIsNotNull(loansRepository, "loansRepository");
        this.loansRepository = loansRepository;
    }

    @Override
    public Object transform(Object param) {
        // The input is ignored. No subscribeOn or observeOn step is added, so threading is left to
        // the caller.
        Single single = this.loansRepository.loansAPI.getLoans().map(LoansPayloadMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(single, "loansRepository.getLoans().map { it.payload }");
        return single;
    }
}
