package app.api;

import app.model.ApiResponse;

import auth.model.LoginParameters;
import auth.model.User;
import auth.model.VerifyLoginParams;

import o.b.h;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AccountApi {
    @POST("ClientApi/EmployeeAccount/SendMessageAndroid")
    h<ApiResponse<String>> sendMessage(@Body LoginParameters parameters);

    @POST("ClientApi/EmployeeAccount/EmployeeLogin")
    h<ApiResponse<User>> login(@Body VerifyLoginParams parameters);
}
