/*
 * Fetches a list by calling getLastFiveSalaries on the injected SalaryRepository's salaryAPI and
 * unwrapping the payload with ProductsPayloadMapper.
 */
package app.products.usecase;

import kotlin.jvm.internal.Intrinsics;

import app.repository.SalaryRepository;
import app.usecase.Transformer;

import io.reactivex.Single;

public final class ProductsUseCase implements Transformer {
    public final SalaryRepository productsRepository;

    public ProductsUseCase(SalaryRepository productsRepository) {
        Intrinsics.checkParameterIsNotNull(productsRepository, "productsRepository");
        this.productsRepository = productsRepository;
    }

    @Override
    public Object transform(Object param) {
        // The input is ignored. No scheduler step is added, so the caller decides which threads
        // subscribe and observe.
        Single single = this.productsRepository.salaryAPI.getLastFiveSalaries().map(ProductsPayloadMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(single, "productsRepository.getLa…ries().map { it.payload }");
        return single;
    }
}
