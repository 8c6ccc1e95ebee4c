/*
 * Singleton RxJava consumer that logs an ApiResponse at debug level through Timber; any other
 * value fails the cast.
 */
package app.repository;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

import app.model.ApiResponse;

public final class IssueLogger<T> implements Consumer {
    public static final IssueLogger INSTANCE = new IssueLogger();

    @Override
    public void accept(Object it) {
        Timber.d("IssuesRepository  " + (ApiResponse) it);
    }
}
