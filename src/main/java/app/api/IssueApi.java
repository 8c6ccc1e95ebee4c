/*
 * Retrofit interface for issue calls: a GET that sends the type id as the query parameter id and
 * lists its IssueAttachment items, and a POST that sends SaveIssueParams as the JSON body.
 */
package app.api;

import java.util.List;

import app.issues.IssueAttachment;
import app.issues.SaveIssueParams;
import app.model.ApiResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IssueApi {
    @GET("ClientApi/Employee/GetEmployeeIssuesTypeItem")
    Single<ApiResponse<List<IssueAttachment>>> getIssueTypeItem(@Query("id")int id);

    @POST("ClientApi/Employee/SaveIssueMobile")
    Single<ApiResponse<String>> saveIssue(@Body SaveIssueParams parameters);
}
