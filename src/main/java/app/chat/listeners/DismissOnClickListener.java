package app.chat.listeners;

import android.view.View;

/**
 * Any click dismisses the dialog given at construction. The clicked view is not used.
 */
public final class DismissOnClickListener implements View.OnClickListener {

    public DismissOnClickListener(k.e.a.c.s.c dialog) {
        super();
        this.dialog = dialog;
    }

    public final k.e.a.c.s.c dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
