package app.repository;

import app.model.ApiResponse;

public final class IssueLogger<T> implements o.b.n.b {
    public static final IssueLogger INSTANCE = new IssueLogger();

    @Override
    public void a(Object it) {
        // The cast throws ClassCastException for a value that is not an ApiResponse.
        v.a.a.a("IssuesRepository  " + (ApiResponse) it);
    }
}
