/*
 * Turns gaining focus into a click: when the view gains focus it posts performClick to the view's
 * handler, so the view's click listener runs as if tapped.
 */
package app.ui.spinner;

import timber.log.Timber;

import android.os.Handler;
import android.view.View;

import com.galsatec.employee.base.widget.MaterialSpinner;

public final class SpinnerFocusListener implements View.OnFocusChangeListener {
    public final MaterialSpinner spinner;

    public SpinnerFocusListener(MaterialSpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public final void onFocusChange(View view, final boolean hasFocus) {
        // A view not attached to a window has no handler, and then the focus change is ignored.
        Handler handler = view.getHandler();
        if (handler != null) {
            // The click runs later on the handler's thread; losing focus posts a task that does
            // nothing.
            handler.post(new Runnable() {
                @Override
                public final void run() {
                    if (hasFocus) {
                        Timber.d("setOnClickListener performClick" + spinner.popup.isShowing());
                        view.performClick();
                    }

                }
            });
        }

    }
}
