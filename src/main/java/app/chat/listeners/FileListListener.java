package app.chat.listeners;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.ListResult;
import com.google.firebase.storage.StorageReference;

import android.net.Uri;
import android.util.Log;

/**
 * This is a shared success listener. For each entry of the result's prefixes it requests the
 * download url. The loop over the items does nothing.
 */
public final class FileListListener<TResult> implements OnSuccessListener {
    public static final FileListListener INSTANCE = new FileListListener<>();

    @Override
    public void onSuccess(Object result) {
        ListResult listResult = (ListResult) result;
        Iterable prefixes = listResult.getPrefixes();

        for (StorageReference prefix : (Iterable<StorageReference>) prefixes) {
            // requests the download url of the prefix
            Task<Uri> downloadTask = prefix.getDownloadUrl();
            // The task is logged as soon as it is requested.
            Log.d("listAllFiles", "onSuccess: uri= " + downloadTask);
        }
        Iterable items = listResult.getItems();
        for (StorageReference item : (Iterable<StorageReference>) items) {
        }
    }

}
