package app.issues.usecase;

import app.model.ApiResponse;

import o.b.n.b;

public final class SaveIssueLogger<T> implements b {
    public static final SaveIssueLogger INSTANCE = new SaveIssueLogger();

    @Override  // o.b.n.b
    public final void a(Object obj) {
        v.a.a.a("IssuesRepository SaveIssueUseCase " + (ApiResponse) obj);
    }
}
