/*
 * Handles a failed Play services task by logging the exception's message under "sendMessage" and
 * printing its stack trace.
 */
package app.messaging;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorLogListener implements OnFailureListener {
    public static final app.messaging.ErrorLogListener INSTANCE = new app.messaging.ErrorLogListener();

    @Override
    public final void onFailure(Exception it) {
        // A null exception throws here, before anything is logged.
        Intrinsics.checkParameterIsNotNull(it, "it");
        Log.i("sendMessage", it.getMessage());
        it.printStackTrace();
    }
}
