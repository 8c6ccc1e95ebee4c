package app.chat.listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import android.util.Log;

import com.google.firebase.storage.UploadTask;

/**
 * This is a shared completion listener. It logs l() cast to j0.b, and any other result type throws
 * ClassCastException.
 */
public final class UploadLogListener<TResult> implements OnCompleteListener<UploadTask.b> {
    public static final UploadLogListener INSTANCE = new UploadLogListener<>();

    @Override
    public final void a(Task<UploadTask.b> it) {
        Log.w("Upload", "addOnCompleteListener " + (UploadTask.b) it.l());
    }
}
