package app.home.usecase;

import e.x.c.j_2;

import java.util.List;

import app.model.ApiResponse;

import o.b.n.d;

public final class EmployeeIssuesMapper<T, R> implements d<T, R> {
    public static final EmployeeIssuesMapper INSTANCE = new EmployeeIssuesMapper();

    /**
     * Returns the payload cast to List; element types are not checked, so a mismatch surfaces only
     * where elements are read.
     */
    @Override  // o.b.n.d
    public final Object f(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        j_2.f(apiResponse, "it");
        return (List) apiResponse.payload;
    }
}
