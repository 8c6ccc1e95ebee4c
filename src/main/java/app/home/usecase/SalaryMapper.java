/*
 * Unwraps an ApiResponse into its payload as a SalaryModel for HomeUseCase.getSalary. A null
 * response fails the parameter check, and a payload of another type throws ClassCastException
 * inside map.
 */
package app.home.usecase;

import kotlin.jvm.internal.Intrinsics;

import app.model.ApiResponse;
import app.salary.model.SalaryModel;

import io.reactivex.functions.Function;

public final class SalaryMapper<T, R> implements Function<T, R> {
    public static final SalaryMapper INSTANCE = new SalaryMapper();

    @Override  // Function
    public final Object apply(Object response) {
        ApiResponse apiResponse = (ApiResponse) response;
        Intrinsics.checkParameterIsNotNull(apiResponse, "it");
        return (SalaryModel) apiResponse.payload;
    }
}
