package app.messaging;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

public final class SendResultListener<TResult> implements OnCompleteListener<Void> {

    public static final app.messaging.SendResultListener INSTANCE = new app.messaging.SendResultListener();

    @Override
    public final void onComplete(Task<Void> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Logs the task's isComplete() and isSuccessful() values under two separate tags. The shared INSTANCE holds no
        // state.
        Log.i("sendMessage C", String.valueOf(it.isComplete()));
        Log.i("sendMessage S", String.valueOf(it.isSuccessful()));
    }
}
