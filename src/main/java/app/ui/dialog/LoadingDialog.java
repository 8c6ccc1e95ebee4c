/*
 * Shows the loading layout in a dialog with a transparent window that the user cannot cancel, so
 * it stays until it is dismissed.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;


import com.galsatec.employee.R;

public final class LoadingDialog extends Dialog {
    public LoadingDialog( Activity activity) {
        super(activity);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Requested before setContentView, because window features cannot be added after content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.loading);
        setCancelable(false);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            ConstraintLayout constraintLayout = (ConstraintLayout) findViewById(R.id.loadingView);
            // Clears the layout's own background as well; 0 is a fully transparent color, and in
            // setVisibility below 0 equals View.VISIBLE.
            constraintLayout.setBackground(new ColorDrawable(0));
            ConstraintLayout constraintLayout2 = (ConstraintLayout) findViewById(R.id.loadingView);
            constraintLayout2.setVisibility(0);
            return;
        }

        throw null;
    }
}
