package app.chat.listeners;

import androidx.fragment.app.FragmentActivity;
import com.mlsdev.rximagepicker.RxImagePicker;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.internal.Intrinsics;

import android.app.AlertDialog;
import android.content.Context;

import com.galsatec.employee.R;
import com.galsatec.employee.features.chat.fragmentes.ChatFragment;

import app.ui.dialog.DismissClickListener;
import app.ui.dialog.PermissionDialogAction;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import o.b.o.e.b.q_2;

/**
 * When permission is denied, it requests again or shows a dialog. When it is granted, it sets up
 * the picker fragment and sends its uris to upload.
 */
public final class CameraPermissionConsumer<T> implements Consumer {

    public CameraPermissionConsumer(ChatFragment fragment, k.h.a.c source) {
        super();
        this.fragment = fragment;
        this.source = source;
    }

    public final ChatFragment fragment;
    public final k.h.a.c source;

    @Override
    public void a(Object isGranted) {
        if (!(Boolean) isGranted) {
            // The request repeats only when x0 holds for both CAMERA and READ_EXTERNAL_STORAGE.
            // Otherwise the dialog is shown.
            if (this.fragment.x0("android.permission.CAMERA") && this.fragment.x0("android.permission.READ_EXTERNAL_STORAGE")) {
                ChatFragment.requestPermissions(this.fragment, source);
            } else {
                Context context = this.fragment.n0();
                PermissionDialogAction mOnClickListener = new PermissionDialogAction(context);
                // The message is this literal text, not a string resource, and the title is empty.
                String message = "permission_required_body";
                String string = "";
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                // With setCancelable(false), back and outside touches leave the dialog open, so
                // one of the two buttons must be pressed.
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.setMessage(message);
                alertDialogBuilder.setTitle(string);
                alertDialogBuilder.setPositiveButton(context.getString(R.string.ok), mOnClickListener);
                alertDialogBuilder.setNegativeButton(context.getString(R.string.cancel), DismissClickListener.INSTANCE);
                AlertDialog dialog = alertDialogBuilder.create();
                dialog.show();
            }
        } else {
            RxImagePicker template = RxImagePicker.k0;
            FragmentActivity activity = this.fragment.m0();
            FragmentManager fragmentManager = activity.o();
            // reuses the picker fragment already added under its tag, else adds a new one
            RxImagePicker picker = (RxImagePicker) fragmentManager.I(RxImagePicker.i0);
            if (picker == null) {
                picker = new RxImagePicker();
                FragmentTransaction transaction = new j.l.d.a(fragmentManager);
                transaction.f(0, picker, RxImagePicker.i0, 1);
                transaction.c();
            }
            k.h.a.c pickSource = this.source;
            // These fields are set on every grant, whether the picker is new or reused.
            picker.h0 = "";
            picker.G0();
            picker.f0 = false;
            picker.g0 = pickSource;
            // When y() is false, the work is handed to an observer on attachedSubject. Otherwise
            // I0 runs right away.
            if (!picker.y()) {
                Observable attachedSubject = picker.b0;
                if (attachedSubject == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("attachedSubject");
                    throw null;
                }
                attachedSubject.h(new k.h.a.a<>(picker), o.b.o.b.a.e, o.b.o.b.a.c, o.b.o.b.a.d);
            } else {
                picker.I0();
            }

            PublishSubject publishSubject = picker.c0;
            if (publishSubject == null) {
                Intrinsics.throwUninitializedPropertyAccessException("publishSubject");
                throw null;
            }
            PublishSubject canceledSubject = picker.e0;
            if (canceledSubject == null) {
                Intrinsics.throwUninitializedPropertyAccessException("canceledSubject");
                throw null;
            }
            o.b.o.b.b.a(canceledSubject, "other is null");
            // Each grant builds a new q_2 over publishSubject and canceledSubject. Results go to
            // ChatUriConsumer and errors to ErrorTraceConsumer.
            Observable takeUntil = new q_2<>(publishSubject, canceledSubject);
            takeUntil.h(new ChatUriConsumer<>(this), ErrorTraceConsumer.INSTANCE, o.b.o.b.a.c, o.b.o.b.a.d);
        }

    }

}
