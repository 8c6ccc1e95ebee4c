/*
 * Unwraps an ApiResponse into its payload as a List for EmployeeIssuesUseCase. A null response
 * fails the parameter check, and a non-List payload throws ClassCastException inside map.
 */
package app.issues.usecase;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.model.ApiResponse;

import io.reactivex.functions.Function;

public final class IssuesPayloadMapper<T, R> implements Function<T, R> {
    public static final IssuesPayloadMapper INSTANCE = new IssuesPayloadMapper();

    @Override  // Function
    public final Object apply(Object response) {
        ApiResponse apiResponse = (ApiResponse) response;
        Intrinsics.checkParameterIsNotNull(apiResponse, "it");
        return (List) apiResponse.payload;
    }
}
