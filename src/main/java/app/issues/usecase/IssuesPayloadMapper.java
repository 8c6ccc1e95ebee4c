package app.issues.usecase;

import e.x.c.j_2;

import java.util.List;

import app.model.ApiResponse;

import o.b.n.d;

public final class IssuesPayloadMapper<T, R> implements d<T, R> {
    public static final IssuesPayloadMapper INSTANCE = new IssuesPayloadMapper();

    /**
     * Returns the payload as a List; only the List cast is checked, not its elements.
     */
    @Override  // o.b.n.d
    public final Object f(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        j_2.f(apiResponse, "it");
        return (List) apiResponse.payload;
    }
}
