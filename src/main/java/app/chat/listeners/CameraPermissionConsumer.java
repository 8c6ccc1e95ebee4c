/*
 * Reacts to the result of a permission request for the chat's image picker. On a denial it asks
 * again through ChatFragment.requestPermissions when the fragment reports a rationale for both
 * permissions. Otherwise it shows a dialog whose positive button runs PermissionDialogAction and
 * whose negative button dismisses it. On a grant it opens RxImagePicker on the activity's support
 * fragment manager for the stored source. Each picked uri goes to ChatUriConsumer, which uploads
 * it through the fragment.
 */
package app.chat.listeners;

import androidx.fragment.app.FragmentActivity;
import com.mlsdev.rximagepicker.RxImagePicker;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import android.app.AlertDialog;
import android.content.Context;

import com.galsatec.employee.R;
import com.galsatec.employee.features.chat.fragmentes.ChatFragment;

import app.ui.dialog.DismissClickListener;
import app.ui.dialog.PermissionDialogAction;
import app.picker.ImageSource;

import androidx.fragment.app.FragmentManager;

public final class CameraPermissionConsumer<T> implements Consumer {

    public CameraPermissionConsumer(ChatFragment fragment, ImageSource source) {
        super();
        this.fragment = fragment;
        this.source = source;
    }

    public final ChatFragment fragment;
    public final ImageSource source;

    @Override
    public void accept(Object isGranted) {
        // The value arrives as Object and is unboxed as Boolean, so a null throws
        // NullPointerException and any other type throws ClassCastException.
        if (!(Boolean) isGranted) {
            // The request repeats only when a rationale should be shown for both CAMERA and
            // READ_EXTERNAL_STORAGE. Otherwise the dialog is shown.
            if (this.fragment.shouldShowRequestPermissionRationale("android.permission.CAMERA") && this.fragment.shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE")) {
                ChatFragment.requestPermissions(this.fragment, source);
            } else {
                Context context = this.fragment.requireContext();
                PermissionDialogAction settingsAction = new PermissionDialogAction(context);
                String message = "permission_required_body";
                String title = "";
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                // With setCancelable(false), back presses and outside taps leave the dialog open,
                // so only one of its two buttons can close it.
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.setMessage(message);
                alertDialogBuilder.setTitle(title);
                alertDialogBuilder.setPositiveButton(context.getString(R.string.ok), settingsAction);
                alertDialogBuilder.setNegativeButton(context.getString(R.string.cancel), DismissClickListener.INSTANCE);
                AlertDialog dialog = alertDialogBuilder.create();
                dialog.show();
            }
        } else {
            FragmentActivity activity = this.fragment.requireActivity();
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            // reuses the picker fragment already added under its tag, else adds a new one
            RxImagePicker picker = RxImagePicker.with(fragmentManager);
            ImageSource pickSource = this.source;
            // Each grant starts a new pick from source. Results go to ChatUriConsumer and errors to
            // ErrorTraceConsumer.
            Observable imageUris = picker.requestImage(pickSource, "");
            // The empty action and empty consumer mean that completion and the subscription itself
            // need no handling here.
            imageUris.subscribe(new ChatUriConsumer<>(this), ErrorTraceConsumer.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        }

    }

}
