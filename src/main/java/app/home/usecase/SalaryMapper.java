package app.home.usecase;

import e.x.c.j_2;

import app.model.ApiResponse;
import app.salary.model.SalaryModel;

import o.b.n.d;

public final class SalaryMapper<T, R> implements d<T, R> {
    public static final SalaryMapper INSTANCE = new SalaryMapper();

    /**
     * The payload must be a SalaryModel or the cast throws; a null payload is returned as null.
     */
    @Override  // o.b.n.d
    public final Object f(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        j_2.f(apiResponse, "it");
        return (SalaryModel) apiResponse.payload;
    }
}
