package app.chat.listeners;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.storage.StorageMetadata;
import com.google.firebase.storage.StorageReference;
import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.galsatec.employee.features.chat.fragmentes.ChatFragment;

import k.e.a.b.l.g0;
import com.google.firebase.storage.StorageTask;
import k.e.c.u.f0;
import com.google.firebase.storage.UploadTask;

/**
 * On upload success it passes "done" with the fragment's view to H2. It then resolves the file's
 * storage reference and requests from it, logging through UploadSuccessListener.
 */
public final class UploadTaskListener<TResult> implements OnSuccessListener {

    public UploadTaskListener(ChatFragment fragment, Uri uri) {
        super();
        this.fragment = fragment;
        this.uri = uri;
    }

    public final ChatFragment fragment;

    public final Uri uri;

    @Override
    public void c(Object result) {
        UploadTask.b snapshot = (UploadTask.b) result;
        View view = fragment.L;
        // Every null in this method ends in throw null, which is a NullPointerException.
        if (view == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            k.e.c.i.w.g.H2(view, "done");
            StorageMetadata metadata = snapshot.c;
            if (metadata == null) {
                Intrinsics.throwNpe();
                throw null;
            } else {
                // storage reference of the uploaded file, built from bucket and path when not set
                StorageReference storageReference;
                // A reference is built only when c_3 is null and b is set. Otherwise c_3 is used
                // as is, and a null there throws below.
                if (metadata.c_3 == null && metadata.b != null) {
                    String bucket = metadata.d;
                    String path = metadata.a;
                    if (path == null) {
                        // A null path becomes "", so the emptiness check below treats it like an
                        // empty path.
                        path = "";
                    }
                    if (!TextUtils.isEmpty(bucket) && !TextUtils.isEmpty(path)) {
                        // Example: bucket "photos" gives scheme gs and authority photos. The path
                        // goes through b2 before encodedPath.
                        Uri referenceUri = new Uri.Builder().scheme("gs").authority(bucket).encodedPath(k.e.c.i.w.g.b2(path)).build();
                        storageReference = new StorageReference(referenceUri, metadata.b);
                    } else {
                        storageReference = null;
                    }
                } else {
                    storageReference = metadata.c_3;
                }
                if (storageReference == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                TaskCompletionSource source = new TaskCompletionSource<>();
                f0 scheduler = f0.a_4;
                k.e.c.u.d downloadTask = new k.e.c.u.d(storageReference, source);
                f0.c.execute(downloadTask);
                g0 downloadUrl = source.a;
                StorageTask uploadTask = snapshot.this$0;
                Log.w("Upload", "Url " + (UploadTask.b) uploadTask.l());
                // The listener is attached to source.a after the task has been handed to f0.c.
                downloadUrl.h(TaskExecutors.a, new UploadSuccessListener<>(this));
            }
        }
    }


}
