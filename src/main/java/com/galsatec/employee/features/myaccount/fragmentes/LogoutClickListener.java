/*
 * Answers a tap on MyAccountFragment's logout button by asking for confirmation in an alert
 * dialog. Confirming hands control to LogoutConfirmListener, which reads the fragment back from
 * this listener.
 */
package com.galsatec.employee.features.myaccount.fragmentes;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.galsatec.employee.R;
import app.ui.dialog.DismissClickListener;

public final class LogoutClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        Context context = fragment.requireContext();
        String message = fragment.getString(R.string.are_you_sure_you_want_to_sign_out_q);
        LogoutConfirmListener confirmListener = new LogoutConfirmListener(LogoutClickListener.this);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Back presses and outside taps cannot close the dialog, so it ends only through OK or
        // Cancel.
        builder.setCancelable(false);
        builder.setMessage(message);
        builder.setTitle("");
        builder.setPositiveButton(context.getString(R.string.ok), confirmListener);
        builder.setNegativeButton(context.getString(R.string.cancel), DismissClickListener.INSTANCE);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * LogoutConfirmListener reads this field to reach the fragment and its view model.
     */
    public final MyAccountFragment fragment;

    public LogoutClickListener(MyAccountFragment fragment) {
        this.fragment = fragment;
    }
}
