/*
 * RxJava error-recovery function that prints the Throwable it receives and returns a Single of a
 * placeholder SalaryModel. Downstream code therefore receives a salary object instead of an error.
 */
package app.home.viewmodel;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import app.salary.model.SalaryModel;

public final class ErrorToEmptySalary<T, R> implements Function {
    public static final ErrorToEmptySalary instance;

    public ErrorToEmptySalary() {
    }

    @Override
    public Object apply(Object it) {
        Throwable error = (Throwable)it;
        error.printStackTrace();
        // Replaces the error with a SalaryModel whose five leading arguments are all null, so the
        // combined result still gets a salary value.
        return Single.just(new SalaryModel(null, null, null, null, null, 31));
    }

    static {
        // One shared instance is created when the class is first initialised and serves every
        // caller.
        ErrorToEmptySalary errorToEmpty = new ErrorToEmptySalary();
        instance = errorToEmpty;
    }
}
