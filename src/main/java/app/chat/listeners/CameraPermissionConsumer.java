package app.chat.listeners;

import android.app.AlertDialog;
import android.content.Context;

import com.galsatec.employee.R;
import com.galsatec.employee.features.chat.fragmentes.ChatFragment;

import app.ui.dialog.DismissClickListener;
import app.ui.dialog.PermissionDialogAction;

import j.l.d.r_2;
import j.l.d.z;

import o.b.o.e.b.q_2;

/**
 * When permission is denied, it requests again or shows a dialog. When it is granted, it sets up
 * the picker fragment and sends its uris to upload.
 */
public final class CameraPermissionConsumer<T> implements o.b.n.b {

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
            k.h.a.b template = k.h.a.b.k0;
            j.l.d.e_2 activity = this.fragment.m0();
            r_2 fragmentManager = activity.o();
            // reuses the picker fragment already added under its tag, else adds a new one
            k.h.a.b picker = (k.h.a.b) fragmentManager.I(k.h.a.b.i0);
            if (picker == null) {
                picker = new k.h.a.b();
                z transaction = new j.l.d.a(fragmentManager);
                transaction.f(0, picker, k.h.a.b.i0, 1);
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
                o.b.d attachedSubject = picker.b0;
                if (attachedSubject == null) {
                    e.x.c.j_2.l("attachedSubject");
                    throw null;
                }
                attachedSubject.h(new k.h.a.a<>(picker), o.b.o.b.a.e, o.b.o.b.a.c, o.b.o.b.a.d);
            } else {
                picker.I0();
            }

            o.b.r.a publishSubject = picker.c0;
            if (publishSubject == null) {
                e.x.c.j_2.l("publishSubject");
                throw null;
            }
            o.b.r.a canceledSubject = picker.e0;
            if (canceledSubject == null) {
                e.x.c.j_2.l("canceledSubject");
                throw null;
            }
            o.b.o.b.b.a(canceledSubject, "other is null");
            // Each grant builds a new q_2 over publishSubject and canceledSubject. Results go to
            // ChatUriConsumer and errors to ErrorTraceConsumer.
            o.b.d takeUntil = new q_2<>(publishSubject, canceledSubject);
            takeUntil.h(new ChatUriConsumer<>(this), ErrorTraceConsumer.INSTANCE, o.b.o.b.a.c, o.b.o.b.a.d);
        }

    }

}
