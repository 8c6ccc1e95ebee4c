/*
 * Logs each successful save response at debug level through Timber. SaveIssueUseCase runs it in
 * doOnSuccess, so the emitted value passes through unchanged.
 */
package app.issues.usecase;

import timber.log.Timber;

import app.model.ApiResponse;

import io.reactivex.functions.Consumer;

public final class SaveIssueLogger<T> implements Consumer {
    public static final SaveIssueLogger INSTANCE = new SaveIssueLogger();

    @Override  // Consumer
    public final void accept(Object response) {
        Timber.d("IssuesRepository SaveIssueUseCase " + (ApiResponse) response);
    }
}
