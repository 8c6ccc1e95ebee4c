/*
 * Receives each image uri that the picker started in CameraPermissionConsumer emits, and passes it
 * with the owner's fragment to ChatFragment.uploadImage.
 */
package app.chat.listeners;

import io.reactivex.functions.Consumer;

import android.net.Uri;

import com.galsatec.employee.features.chat.fragmentes.ChatFragment;

public final class ChatUriConsumer<T> implements Consumer {

    public ChatUriConsumer(CameraPermissionConsumer owner) {
        super();
        this.owner = owner;
    }

    public final CameraPermissionConsumer owner;

    @Override
    public void accept(Object result) {
        Uri uri = (Uri) result;
        ChatFragment fragment = this.owner.fragment;
        ChatFragment.uploadImage(fragment, uri);
    }
}
