/*
 * Runnable that, when run, opens HomeActivity or AuthorizationActivity according to the isLoggedIn
 * flag. It then finishes the current activity, so pressing back does not return to it.
 */
package app.splash.navigation;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galsatec.employee.features.authorization.AuthorizationActivity;
import com.galsatec.employee.features.home.activities.HomeActivity;

/**
 * Leaves the splash screen: to the home screen when a signed-in user is stored, else to sign-in.
 */
public final class SplashNavigator implements Runnable {
    public final Fragment fragment;
    public final Boolean isLoggedIn;

    public SplashNavigator(Fragment fragment, Boolean isLoggedIn) {
        this.fragment = fragment;
        this.isLoggedIn = isLoggedIn;
    }

    @Override
    public void run() {
        // A fragment that is no longer added has no activity, and requireActivity would throw, so
        // navigation is skipped.
        if (!fragment.isAdded()) {
            return;
        }
        FragmentActivity activity = fragment.requireActivity();
        activity.startActivity(new Intent(activity, isLoggedIn ? HomeActivity.class : AuthorizationActivity.class));
        activity.finish();
    }
}
