/*
 * Logs the uri stored in the owning UploadTaskListener once the download-url task succeeds. The
 * task's own result is only cast to Uri, so a result of any other type throws ClassCastException.
 */
package app.chat.listeners;

import com.google.android.gms.tasks.OnSuccessListener;

import android.net.Uri;
import android.util.Log;

public final class UploadSuccessListener<TResult> implements OnSuccessListener {

    public UploadSuccessListener(UploadTaskListener owner) {
        super();
        this.owner = owner;
    }

    public final UploadTaskListener owner;

    @Override
    public void onSuccess(Object result) {
        Uri downloadUri = (Uri) result;
        String uri = "onSuccess: uri= " + this.owner.uri.toString();
        Log.d("Upload", uri);
    }
}
