/*
 * Builds a settings intent for this app's own package when the dialog button is clicked and starts
 * it with the stored context.
 */
package app.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * OK of the "permission required" dialog: opens this app's page in the system settings, where a
 * permission refused for good can be granted.
 */
public final class PermissionDialogAction implements DialogInterface.OnClickListener {
    public final Context context;

    public PermissionDialogAction(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Uri.fromParts gives a "package:" URI with this app's name, the form the
        // application-details action reads; the which argument is ignored, so every button leads
        // here.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
    }
}
