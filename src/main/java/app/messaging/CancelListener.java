/*
 * Logs an info line under the "sendMessage" tag when a Play services task is cancelled; every
 * caller shares the stateless INSTANCE.
 */
package app.messaging;

import android.util.Log;

import com.google.android.gms.tasks.OnCanceledListener;

public final class CancelListener implements OnCanceledListener {
    public static final app.messaging.CancelListener INSTANCE = new app.messaging.CancelListener();

    @Override
    public final void onCanceled() {
        Log.i("sendMessage", "addOnCanceledListener");
    }


}
