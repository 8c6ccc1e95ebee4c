package app.products.usecase;

import e.x.c.j_2;

import app.repository.SalaryRepository;
import app.usecase.Transformer;

import o.b.h;

/**
 * Products come from the salary repository: execute returns the payload list of the last five
 * salaries.
 */
public final class ProductsUseCase implements Transformer {
    public final SalaryRepository productsRepository;

    public ProductsUseCase(SalaryRepository productsRepository) {
        j_2.f(productsRepository, "productsRepository");
        this.productsRepository = productsRepository;
    }

    @Override
    public Object execute(Object obj) {
        // The input is ignored.
        h single = this.productsRepository.salaryAPI.getLastFiveSalaries().g(ProductsPayloadMapper.INSTANCE);
        j_2.b(single, "productsRepository.getLa…ries().map { it.payload }");
        return single;
    }
}
