/*
 * Unwraps an ApiResponse into its payload as a List for the map step of
 * HomeUseCase.getEmployeeIssues. A null response fails the parameter check, and a payload that is
 * not a List throws ClassCastException.
 */
package app.home.usecase;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.model.ApiResponse;

import io.reactivex.functions.Function;

public final class EmployeeIssuesMapper<T, R> implements Function<T, R> {
    public static final EmployeeIssuesMapper INSTANCE = new EmployeeIssuesMapper();

    @Override  // Function
    public final Object apply(Object response) {
        ApiResponse apiResponse = (ApiResponse) response;
        Intrinsics.checkParameterIsNotNull(apiResponse, "it");
        return (List) apiResponse.payload;
    }
}
