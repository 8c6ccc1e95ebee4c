/*
 * Tests where the splash screen leads: to sign-in without a stored user, or home when the stored
 * user has a token. It also checks that leaving the splash early cancels its pending navigation.
 * nextScreen builds the splash, advances the clock by three seconds so the delayed navigation
 * runs, and returns the class that was started.
 */
package com.galsatec.employee.features.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.galsatec.employee.R;
import com.galsatec.employee.features.authorization.AuthorizationActivity;
import com.galsatec.employee.features.home.activities.HomeActivity;
import com.galsatec.employee.features.splash.fragmentes.FragmentSplash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.prefs.PreferenceStore;
import auth.model.User;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private String nextScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash's delay must fit within these three seconds, or isFinishing is still false
        // and the assertion fails.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void leavingDuringTheSplashDropsItsNavigation() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        FragmentSplash fragment = (FragmentSplash) splash.get().getSupportFragmentManager().findFragmentById(R.id.splashFragment);
        // The fragment's handler holds a pending message with what 0 as long as the splash waits.
        assertTrue(fragment.handler.hasMessages(0));
        // Destroying the activity must remove the pending message, so that no screen opens after
        // the user has left.
        splash.pause().stop().destroy();
        assertFalse(fragment.handler.hasMessages(0));
    }

    @Test
    public void withoutStoredUserLeadsToSignIn() {
        // A fresh test starts with empty preferences, so no user is stored.
        assertEquals(AuthorizationActivity.class.getName(), nextScreen());
    }

    @Test
    public void storedUserWithTokenLeadsHome() {
        User user = new User();
        // Only the token is set; a stored user with a token is enough to go to home.
        user.token = "token";
        new PreferenceStore(RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", Context.MODE_PRIVATE))
                .putObject("USER", user);
        assertEquals(HomeActivity.class.getName(), nextScreen());
    }
}
