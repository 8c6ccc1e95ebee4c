/*
 * Rx mapping function that replaces each ApiResponse with its message; SendVerificationUseCase
 * applies the shared INSTANCE after sendMessage.
 */
package app.usecase.login;

import app.model.ApiResponse;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ResultMapper<T, R> implements Function<T, R> {
    public static final ResultMapper INSTANCE = new ResultMapper();
    @Override
    public Object apply(Object it) {
        ApiResponse response = (ApiResponse) it;
        Intrinsics.checkParameterIsNotNull(response, "it");
        return response.message;
    }
}
