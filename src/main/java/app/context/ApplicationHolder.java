package app.context;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the Android application so that resources (strings etc.) can be retrieved from it.
 */
public final class ApplicationHolder {

    public final Application application;

    /**
     * AppModule registers this holder with the Single kind, so resource lookups share one
     * Application.
     */
    public ApplicationHolder(Application application) {
        Intrinsics.checkParameterIsNotNull(application, "application");
        this.application = application;
    }
}
