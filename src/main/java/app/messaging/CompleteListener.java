/*
 * Logs a fixed info line under the "MessageupdateChildren" tag when a Task<Void> finishes, whether
 * it succeeded, failed or was cancelled.
 */
package app.messaging;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

public final class CompleteListener<TResult> implements OnCompleteListener<Void> {

    public static final app.messaging.CompleteListener INSTANCE = new app.messaging.CompleteListener();

    @Override
    public final void onComplete(Task<Void> it) {
        // A null task throws here, before anything is logged.
        Intrinsics.checkParameterIsNotNull(it, "it");
        Log.i("MessageupdateChildren", "addOnCompleteListener");
    }
}
