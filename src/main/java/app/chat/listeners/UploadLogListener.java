package app.chat.listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import android.util.Log;

import com.google.firebase.storage.UploadTask;

/**
 * This is a shared completion listener. It logs getResult() cast to UploadTask.TaskSnapshot, and any other
 * result type throws ClassCastException.
 */
public final class UploadLogListener<TResult> implements OnCompleteListener<UploadTask.TaskSnapshot> {
    public static final UploadLogListener INSTANCE = new UploadLogListener<>();

    @Override
    public final void onComplete(Task<UploadTask.TaskSnapshot> it) {
        Log.w("Upload", "addOnCompleteListener " + it.getResult());
    }
}
