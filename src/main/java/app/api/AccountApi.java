/*
 * Retrofit interface for the employee account calls: one POST sends LoginParameters as the JSON
 * body and returns a String, and the other posts VerifyLoginParams and returns a User.
 */
package app.api;

import app.model.ApiResponse;

import auth.model.LoginParameters;
import auth.model.User;
import auth.model.VerifyLoginParams;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AccountApi {
    @POST("ClientApi/EmployeeAccount/SendMessageAndroid")
    Single<ApiResponse<String>> sendMessage(@Body LoginParameters parameters);

    @POST("ClientApi/EmployeeAccount/EmployeeLogin")
    Single<ApiResponse<User>> login(@Body VerifyLoginParams parameters);
}
