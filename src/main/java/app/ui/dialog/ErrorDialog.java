/*
 * Shows a message in a full-width dialog with a transparent window that back press or an outside
 * touch cannot close; its one button dismisses it. All setup happens in onCreate, so the message
 * is read when the dialog is first created.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;


import com.galsatec.employee.R;

public final class ErrorDialog extends Dialog {
    public final String message;

    public ErrorDialog(Context context, String message) {
        super(context);

        this.message = message;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The no-title feature must be requested before setContentView, since Android rejects
        // window features once content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.view_dialog_error);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            Window window2 = getWindow();
            if (window2 != null) {
                window2.setBackgroundDrawable(new ColorDrawable(0));
                TextView textView = (TextView) findViewById(R.id.tvMessage);
                textView.setText(this.message);
                setCancelable(false);
                ((TextView) findViewById(R.id.btnLogin)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ErrorDialog.this.dismiss();
                    }
                });
                return;
            }

            // throw null raises a NullPointerException when the dialog has no window.
            throw null;
        }

        throw null;
    }
}
