package app.issues.usecase;

import e.x.c.j_2;

import app.model.ApiResponse;

import o.b.n.d;

public final class TrueMapper<T, R> implements d<T, R> {
    public static final TrueMapper INSTANCE = new TrueMapper();

    /**
     * Returns true for every response; the response content is ignored.
     */
    @Override  // o.b.n.d
    public final Object f(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        j_2.f(apiResponse, "it");
        return true;
    }
}
