package app.api;

import java.util.List;

import app.issues.IssueAttachment;
import app.issues.SaveIssueParams;
import app.model.ApiResponse;

import o.b.h;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IssueApi {
    @GET("ClientApi/Employee/GetEmployeeIssuesTypeItem")
    h<ApiResponse<List<IssueAttachment>>> getIssueTypeItem(@Query("id")int id);

    @POST("ClientApi/Employee/SaveIssueMobile")
    h<ApiResponse<String>> saveIssue(@Body SaveIssueParams parameters);
}
