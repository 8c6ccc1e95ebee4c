/*
 * Retrofit interface that posts RegisterParams as the JSON body to the relative path register and
 * returns a User wrapped in an ApiResponse.
 */
package app.api;

import app.model.ApiResponse;

import auth.model.RegisterParams;
import auth.model.User;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RegisterApi {
    @POST("register")
    Single<ApiResponse<User>> register(@Body RegisterParams parameters);
}
