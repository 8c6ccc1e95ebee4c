/*
 * Tests the account screen opened from the home drawer: the stored employee's fields and the
 * confirmed sign-out. The @Before method signs in, opens the screen and finds the current
 * destination's view through the navigation host, so both tests start from a visible account
 * screen. Sign-out is checked through the stored user, read back from the app's preferences via
 * UserRepository.
 */
package com.galsatec.employee.features.myaccount.fragmentes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.galsatec.employee.R;
import com.galsatec.employee.HomeDrawer;
import com.galsatec.employee.StubServerRule;
import com.galsatec.employee.features.authorization.AuthorizationActivity;
import com.galsatec.employee.features.home.activities.HomeActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import app.prefs.PreferenceStore;
import app.repository.UserRepository;
import auth.model.User;

@RunWith(RobolectricTestRunner.class)
public class MyAccountFragmentTest {
    @Rule
    public final StubServerRule serverRule = new StubServerRule();
    private HomeActivity home;
    private View account;

    @Before
    public void openMyAccount() {
        serverRule.signIn("1002", "+966551234567");
        home = HomeDrawer.open(R.id.myAccountFragment).get();
        // Idling lets the navigation to the account destination finish before its fragment is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The navigation host's primary navigation fragment is the current destination;
        // requireView throws if its view has not been created yet.
        account = home.getSupportFragmentManager().findFragmentById(R.id.home_nav_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment().requireView();
    }

    @Test
    public void showsTheStoredEmployee() {
        // The fields are filled after the view exists, so the test waits until the name field is
        // not empty.
        StubServerRule.idleUntil(() -> !text(R.id.inputUsername).isEmpty());
        assertEquals("Sara Al-Qahtani", text(R.id.inputUsername));
        // The ID field shows the EMP-prefixed employee code.
        assertEquals("EMP-1002", text(R.id.inputIdNumber));
        assertEquals("+966551234567", text(R.id.inputPhoneNumber));
    }

    @Test
    public void signOutAfterConfirmationOpensSignIn() {
        account.findViewById(R.id.btnLogout).performClick();
        // Cancelling the first dialog must leave the session stored and the activity open.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(storedUser());
        assertFalse(home.isFinishing());

        account.findViewById(R.id.btnLogout).performClick();
        // AlertDialog.BUTTON_POSITIVE is the same constant as DialogInterface.BUTTON_POSITIVE.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(storedUser());
        assertTrue(home.isFinishing());
        assertEquals(AuthorizationActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    private String text(int id) {
        return ((TextView) account.findViewById(id)).getText().toString();
    }

    /**
     * Builds a new repository over the app's preferences file each time, so it sees the state
     * after sign-out; after sign-out the result is null.
     */
    private static User storedUser() {
        return new UserRepository(new PreferenceStore(RuntimeEnvironment.getApplication()
                .getSharedPreferences("app_preferences", Context.MODE_PRIVATE))).getUser();
    }
}
