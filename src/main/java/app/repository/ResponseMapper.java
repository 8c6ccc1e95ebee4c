/*
 * Singleton RxJava function that maps an ApiResponse to its message field and drops the rest; a
 * null response throws NullPointerException.
 */
package app.repository;

import io.reactivex.functions.Function;

import app.model.ApiResponse;

public final class ResponseMapper<T, R> implements Function<ApiResponse<? extends Object>, Object> {
    public static final ResponseMapper INSTANCE = new ResponseMapper();

    @Override
    public final Object apply(ApiResponse<? extends Object> response) {
        return response.message;
    }
}
