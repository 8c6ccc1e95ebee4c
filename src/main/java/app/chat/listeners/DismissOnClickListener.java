/*
 * Closes the bottom sheet dialog it was built with on any click of the view it is set on.
 */
package app.chat.listeners;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.view.View;

public final class DismissOnClickListener implements View.OnClickListener {

    public DismissOnClickListener(BottomSheetDialog dialog) {
        super();
        this.dialog = dialog;
    }

    public final BottomSheetDialog dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
