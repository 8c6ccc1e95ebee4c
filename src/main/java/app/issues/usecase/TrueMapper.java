/*
 * Maps any non-null ApiResponse to true and drops its payload, so SaveIssueUseCase reports success
 * as a Boolean.
 */
package app.issues.usecase;

import kotlin.jvm.internal.Intrinsics;

import app.model.ApiResponse;

import io.reactivex.functions.Function;

public final class TrueMapper<T, R> implements Function<T, R> {
    public static final TrueMapper INSTANCE = new TrueMapper();

    @Override  // Function
    public final Object apply(Object response) {
        ApiResponse apiResponse = (ApiResponse) response;
        Intrinsics.checkParameterIsNotNull(apiResponse, "it");
        return true;
    }
}
