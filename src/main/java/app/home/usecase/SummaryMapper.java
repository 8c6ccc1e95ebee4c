package app.home.usecase;

import e.x.c.j_2;

import java.util.List;

import app.model.ApiResponse;

import o.b.n.d;

public final class SummaryMapper<T, R> implements d<T, R> {
    public static final SummaryMapper INSTANCE = new SummaryMapper();

    /**
     * Unwraps the payload as a List; a payload that is not a list fails the cast here.
     */
    @Override  // o.b.n.d
    public final Object f(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        j_2.f(apiResponse, "it");
        return (List) apiResponse.payload;
    }
}
