package app.api;

import app.model.ApiResponse;

import auth.model.RegisterParams;
import auth.model.User;

import o.b.h;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RegisterApi {
    @POST("register")
    h<ApiResponse<User>> register(@Body RegisterParams parameters);
}
