/*
 * Tests the home screen with a signed-in employee: the drawer header, the toolbar title, opening
 * and closing the drawer, the chat entry and the sign-out dialog. Each test signs in through the
 * server rule before building the activity, because the screen reads the stored session as it
 * starts. Waits use the rule's idleUntil where the screen fills asynchronously, and plain looper
 * idling elsewhere.
 */
package com.galsatec.employee.features.home.activities;

import static com.galsatec.employee.StubServerRule.idleUntil;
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
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.galsatec.employee.R;
import com.galsatec.employee.StubServerRule;
import com.galsatec.employee.features.authorization.AuthorizationActivity;
import com.galsatec.employee.features.chat.activities.ChatRooms;
import com.google.android.material.navigation.NavigationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import app.prefs.PreferenceStore;
import auth.model.User;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Rule
    public final StubServerRule serverRule = new StubServerRule();

    /**
     * The sign-in must come before setup, which creates, starts and resumes the activity that
     * reads the stored employee.
     */
    private HomeActivity startSignedIn() {
        serverRule.signIn("1001", "+966501234567");
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    // Lets the drawer's slide run its course: time passes, then a frame is drawn.
    private static void settle(DrawerLayout drawerLayout) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // computeScroll advances the drawer's settle animation by the time that has passed, so the
        // open or closed state is final before the assertions.
        drawerLayout.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void drawerHeaderShowsTheStoredEmployee() {
        HomeActivity home = startSignedIn();
        NavigationView drawer = home.findViewById(R.id.drawerNavigationView);
        // The header is filled after the activity starts, so the test waits for the name before
        // checking the other fields.
        idleUntil(() -> "Ahmed Al-Harbi".contentEquals(((TextView) drawer.getHeaderView(0).findViewById(R.id.tvUserName)).getText()));
        assertEquals(1, drawer.getHeaderCount());
        // The field named tvPhoneNumber shows the EMP-prefixed employee code, not the phone number
        // used to sign in.
        assertEquals("EMP-1001", ((TextView) drawer.getHeaderView(0).findViewById(R.id.tvPhoneNumber)).getText().toString());
        assertEquals(home.getString(R.string.menu_home), ((Toolbar) home.findViewById(R.id.toolbar)).getTitle().toString());

        // Up at the start destination opens the drawer; back closes it and keeps the screen.
        DrawerLayout drawerLayout = home.findViewById(R.id.drawerLayout);
        // At the start destination Up has nothing to pop, so the drawer opens instead.
        home.onSupportNavigateUp();
        settle(drawerLayout);
        assertTrue(drawerLayout.isDrawerOpen(Gravity.START));
        // With the drawer open, back only closes it; isFinishing stays false.
        home.onBackPressed();
        settle(drawerLayout);
        assertFalse(drawerLayout.isDrawerOpen(Gravity.START));
        assertFalse(home.isFinishing());

        // The drawer's chat entry opens the rooms screen.
        drawer.getMenu().performIdentifierAction(R.id.chatRooms, 0);
        // getNextStartedActivity returns and removes the intent that the menu action started.
        assertEquals(ChatRooms.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signOutAsksThenClearsTheSessionAndOpensSignIn() {
        HomeActivity home = startSignedIn();
        // Reads the same preferences file the app writes, so the stored session can be checked
        // without going through the screen.
        PreferenceStore store = new PreferenceStore(home.getSharedPreferences("app_preferences", Context.MODE_PRIVATE));

        home.findViewById(R.id.btnLogout).performClick();
        // Cancelling leaves the stored user in place and the activity running.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(store.getObject("USER", User.class));
        assertFalse(home.isFinishing());

        home.findViewById(R.id.btnLogout).performClick();
        // Each click builds a new dialog, so the latest one is fetched again after the second
        // click.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(home.getString(R.string.are_you_sure_you_want_to_sign_out_q), shadowOf(dialog).getMessage().toString());
        // Confirming removes the stored user, finishes the activity and starts the sign-in screen,
        // in that observable order.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(store.getObject("USER", User.class));
        assertTrue(home.isFinishing());
        assertEquals(AuthorizationActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
