package app.repository;

import io.reactivex.Single;

import java.util.List;

import app.api.IssueApi;
import app.model.ApiResponse;
import app.issues.IssueAttachment;
import app.issues.SaveIssueParams;

public final class IssuesRepository implements IssueApi {
    public final IssueApi issuesAPI;

    @Override
    public Single<ApiResponse<String>> saveIssue(SaveIssueParams saveIssueParams) {
        // Only saveIssue adds a step, passing its result through doOnSuccess with IssueLogger.INSTANCE;
        // getIssueTypeItem returns the API call as is.
        return this.issuesAPI.saveIssue(saveIssueParams).doOnSuccess(IssueLogger.INSTANCE);
    }

    @Override
    public Single<ApiResponse<List<IssueAttachment>>> getIssueTypeItem(int typeId) {
        return this.issuesAPI.getIssueTypeItem(typeId);
    }

    public IssuesRepository(IssueApi issuesAPI) {
        super();
        this.issuesAPI = issuesAPI;
    }
}
