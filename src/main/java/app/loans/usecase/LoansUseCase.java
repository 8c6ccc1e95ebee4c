package app.loans.usecase;

import e.x.c.j_2;

import app.repository.LoansRepository;
import app.usecase.Transformer;

import o.b.h;

public final class LoansUseCase implements Transformer {
    public final LoansRepository loansRepository;

    public LoansUseCase(LoansRepository loansRepository) {
        j_2.f(loansRepository, "loansRepository");
        this.loansRepository = loansRepository;
    }

    /**
     * The input is ignored; each call builds a new chain from getLoans and unwraps its payload.
     */
    @Override
    public Object execute(Object obj) {
        h single = this.loansRepository.loansAPI.getLoans().g(LoansPayloadMapper.INSTANCE);
        j_2.b(single, "loansRepository.getLoans().map { it.payload }");
        return single;
    }
}
