/*
 * Handles a click on an option in the settings screen, picked by kind. Kind 0 hands the click to
 * SettingFragment.onFirstOptionClicked. Kind 1 shows a snackbar on the fragment's view with the
 * "option_not_activ_now" resource. Any other kind throws.
 */
package unnamed;

import android.view.View;

import com.galsatec.employee.features.settings.fragmentes.SettingFragment;

import kotlin.jvm.internal.Intrinsics;
import app.ui.error.MessagesKt;

public final class SettingsOptionClickListener implements View.OnClickListener {
    public final int kind;

    /**
     * Held as Object and cast on each click, so it must be a SettingFragment.
     */
    public final Object fragment;

    public SettingsOptionClickListener(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        if (kind == 0) {
            SettingFragment.onFirstOptionClicked((SettingFragment) this.fragment);
        }
        else if (kind == 1) {
            // requireView throws IllegalStateException if the fragment has no view at click time.
            View fragmentView = ((SettingFragment) this.fragment).requireView();
            Intrinsics.checkExpressionValueIsNotNull(fragmentView, "requireView()");
            MessagesKt.showSnackBarRes(fragmentView, "option_not_activ_now");
        }
        else {
            // Kinds other than 0 and 1 throw NullPointerException.
            throw null;
        }
    }
}
