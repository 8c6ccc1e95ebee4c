package app.loans.usecase;

import e.x.c.j_2;

import java.util.List;

import app.model.ApiResponse;

import o.b.n.d;

public final class LoansPayloadMapper<T, R> implements d<T, R> {
    public static final LoansPayloadMapper INSTANCE = new LoansPayloadMapper();

    @Override  // o.b.n.d
    public final Object f(Object obj) {
        // Returns the payload as a List; only the List cast is checked, not its elements.
        ApiResponse apiResponse = (ApiResponse) obj;
        j_2.f(apiResponse, "it");
        return (List) apiResponse.payload;
    }
}
