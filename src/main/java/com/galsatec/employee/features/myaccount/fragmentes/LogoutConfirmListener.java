/*
 * Carries out sign-out once the user confirms. It clears the stored user through the account view
 * model and then replaces the current activity with the authorization screen.
 */
package com.galsatec.employee.features.myaccount.fragmentes;

import android.content.DialogInterface;
import android.content.Intent;

import com.galsatec.employee.features.authorization.AuthorizationActivity;
import com.galsatec.employee.features.myaccount.vm.AccountViewModel;

import kotlin.Lazy;

public final class LogoutConfirmListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        {
            MyAccountFragment fragment = clickListener.fragment;
            Lazy viewModelLazy = fragment.accountViewModel;
            ((AccountViewModel) viewModelLazy.getValue()).getUserUseCase.userRepository.clearUser();

            fragment.requireActivity().finish();
            // Passing 0 for both animations suppresses the transition for the finishing activity.
            fragment.requireActivity().overridePendingTransition(0, 0);
            // finish above only requests the activity's end, so the activity is still available as
            // the Intent's context here.
            fragment.startActivity(new Intent(fragment.getActivity(), AuthorizationActivity.class));
        }
    }

    public final LogoutClickListener clickListener;

    public LogoutConfirmListener(LogoutClickListener clickListener) { this.clickListener = clickListener; }
}
