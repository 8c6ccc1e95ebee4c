package app.chat.listeners;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.StorageMetadata;
import com.google.firebase.storage.StorageReference;
import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.galsatec.employee.features.chat.fragmentes.ChatFragment;

import app.ui.error.MessagesKt;

import com.google.firebase.storage.StorageTask;
import com.google.firebase.storage.UploadTask;

/**
 * On upload success it shows the "done" message on the fragment's view. It then takes the file's
 * storage reference and requests its download url, logging through UploadSuccessListener.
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
    public void onSuccess(Object result) {
        UploadTask.TaskSnapshot snapshot = (UploadTask.TaskSnapshot) result;
        View view = fragment.getView();
        // Every null in this method ends in throw null, which is a NullPointerException.
        if (view == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            MessagesKt.showSnackBarRes(view, "done");
            StorageMetadata metadata = snapshot.getMetadata();
            if (metadata == null) {
                Intrinsics.throwNpe();
                throw null;
            } else {
                // storage reference of the uploaded file; a null there throws below
                StorageReference storageReference = metadata.getReference();
                if (storageReference == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                Task<Uri> downloadUrl = storageReference.getDownloadUrl();
                StorageTask uploadTask = snapshot.getTask();
                Log.w("Upload", "Url " + (UploadTask.TaskSnapshot) uploadTask.getResult());
                // The listener is attached after the download url has been requested.
                downloadUrl.addOnSuccessListener(new UploadSuccessListener<>(this));
            }
        }
    }


}
