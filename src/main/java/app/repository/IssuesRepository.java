package app.repository;

import java.util.List;

import app.api.IssueApi;
import app.model.ApiResponse;
import app.issues.IssueAttachment;
import app.issues.SaveIssueParams;

public final class IssuesRepository implements IssueApi {
    public final IssueApi issuesAPI;

    @Override
    public o.b.h<ApiResponse<String>> saveIssue(SaveIssueParams saveIssueParams) {
        // Only saveIssue adds a step, passing its result through d with IssueLogger.INSTANCE;
        // getIssueTypeItem returns the API call as is.
        o.b.h<ApiResponse<String>> result = this.issuesAPI.saveIssue(saveIssueParams).d(IssueLogger.INSTANCE);
        return result;
    }

    @Override
    public o.b.h<ApiResponse<List<IssueAttachment>>> getIssueTypeItem(int typeId) {
        return this.issuesAPI.getIssueTypeItem(typeId);
    }

    public IssuesRepository(IssueApi issuesAPI) {
        super();
        this.issuesAPI = issuesAPI;
    }
}
