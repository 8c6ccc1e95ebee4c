package app.chat.listeners;

import android.util.Log;

import k.e.c.u.j0;

/**
 * This is a shared completion listener. It logs l() cast to j0.b, and any other result type throws
 * ClassCastException.
 */
public final class UploadLogListener<TResult> implements k.e.a.b.l.d<j0.b> {
    public static final UploadLogListener INSTANCE = new UploadLogListener<>();

    @Override
    public final void a(k.e.a.b.l.i_2<j0.b> it) {
        Log.w("Upload", "addOnCompleteListener " + (j0.b) it.l());
    }
}
