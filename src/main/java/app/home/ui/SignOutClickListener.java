/*
 * On a click, shows a confirmation dialog; OK clears the stored user through the account view
 * model and swaps the home activity for the authorization screen, while Cancel goes to a shared
 * dismiss listener.
 */
package app.home.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.galsatec.employee.features.myaccount.vm.AccountViewModel;
import app.ui.dialog.DismissClickListener;

import com.galsatec.employee.R;
import com.galsatec.employee.features.authorization.AuthorizationActivity;
import com.galsatec.employee.features.home.activities.HomeActivity;

import kotlin.Lazy;

public final class SignOutClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        HomeActivity context = this.activity;
        String message = context.getString(R.string.are_you_sure_you_want_to_sign_out_q);
        DialogInterface.OnClickListener signOutListener = new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                // getValue builds the lazily created view model on first access, so a sign-out may
                // be what creates it.
                Lazy accountViewModel = activity.accountViewModel;
                ((AccountViewModel)accountViewModel.getValue()).getUserUseCase.userRepository.clearUser();
                // Leave the home screen without animation and return to the login screen
                Activity current = activity;
                // finish does not end this method; the steps below still run with the same
                // activity as their context.
                current.finish();
                current.overridePendingTransition(0, 0);
                current.startActivity(new Intent(current, AuthorizationActivity.class));
            }
        };
        // setCancelable(false) keeps back presses and outside taps from closing the dialog, so the
        // user must choose a button; the empty title leaves only the message.
        AlertDialog.Builder alertDialogBuilder = (new AlertDialog.Builder(context)).setCancelable(false).setMessage(message).setTitle("").setPositiveButton(context.getString(R.string.ok), signOutListener).setNegativeButton(context.getString(R.string.cancel), DismissClickListener.INSTANCE);
        AlertDialog dialog = alertDialogBuilder.create();
        dialog.show();
    }

    public SignOutClickListener(HomeActivity activity) {
        super();
        this.activity = activity;
    }

    public final HomeActivity activity;
}
