package app.repository;

import app.model.ApiResponse;

public final class ResponseMapper<T, R> implements o.b.n.d<ApiResponse<? extends Object>, Object> {
    public static final ResponseMapper INSTANCE = new ResponseMapper();

    @Override
    public final Object f(ApiResponse<? extends Object> response) {
        return response.message;
    }
}
