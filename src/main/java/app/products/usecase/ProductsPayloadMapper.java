package app.products.usecase;

import e.x.c.j_2;

import java.util.List;

import app.model.ApiResponse;

import o.b.n.d;

public final class ProductsPayloadMapper<T, R> implements d<T, R> {
    public static final ProductsPayloadMapper INSTANCE = new ProductsPayloadMapper();

    @Override  // o.b.n.d
    public final Object f(Object obj) {
        // Returns the payload as a List; only the List cast is checked, not its elements.
        ApiResponse apiResponse = (ApiResponse) obj;
        j_2.f(apiResponse, "it");
        return (List) apiResponse.payload;
    }
}
