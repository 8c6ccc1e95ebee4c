package app.chat.listeners;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.storage.ListResult;
import com.google.firebase.storage.StorageReference;

import android.util.Log;

import k.e.c.u.f0;

/**
 * This is a shared success listener. For each entry of the result's a list it builds a k.e.c.u.d
 * task and hands it to f0.c. The loop over b does nothing.
 */
public final class FileListListener<TResult> implements OnSuccessListener {
    public static final FileListListener INSTANCE = new FileListListener<>();

    @Override
    public void c(Object result) {
        ListResult listResult = (ListResult) result;
        Iterable prefixes = listResult.a;

        for (StorageReference prefix : (Iterable<StorageReference>) prefixes) {
            // requests the download url of the prefix
            TaskCompletionSource source = new TaskCompletionSource<>();
            f0 scheduler = f0.a_4;
            k.e.c.u.d downloadTask = new k.e.c.u.d(prefix, source);
            f0.c.execute(downloadTask);
            // source.a is logged as soon as execute returns.
            Log.d("listAllFiles", "onSuccess: uri= " + source.a);
        }
        Iterable items = listResult.b;
        for (StorageReference item : (Iterable<StorageReference>) items) {
        }
    }

}
