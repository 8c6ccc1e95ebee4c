/*
 * Rx mapping function that casts each ApiResponse's payload to a User; the shared INSTANCE holds
 * no state.
 */
package app.usecase.login;

import app.model.ApiResponse;

import auth.model.User;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class PayloadMapper<T, R> implements Function<T, R> {
    public static final PayloadMapper INSTANCE = new PayloadMapper();

    @Override
    public Object apply(Object it) {
        ApiResponse response = (ApiResponse) it;
        Intrinsics.checkParameterIsNotNull(response, "it");
        // A payload of another type throws ClassCastException, which fails the stream.
        return (User) response.payload;
    }
}
