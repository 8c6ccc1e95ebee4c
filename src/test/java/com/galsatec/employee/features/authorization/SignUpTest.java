/*
 * A Robolectric test of sign-up reached from the sign-in screen. An invalid name and e-mail are
 * flagged together, then a valid form is accepted by the stub server, a snackbar confirms it, and
 * navigation returns to the login destination.
 */
package com.galsatec.employee.features.authorization;

import static com.galsatec.employee.StubServerRule.idleUntil;
import static com.galsatec.employee.features.authorization.Screens.snackbar;
import static com.galsatec.employee.features.authorization.Screens.tap;
import static com.galsatec.employee.features.authorization.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.galsatec.employee.R;
import com.galsatec.employee.StubServerRule;
import com.galsatec.employee.features.authorization.login.fragmentes.LoginFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
    @Rule
    public final StubServerRule serverRule = new StubServerRule();

    @Test
    public void signUpFromTheSignInScreen() {
        FragmentActivity screen = Robolectric.buildActivity(AuthorizationActivity.class).setup().get();
        tap(screen, R.id.tvRegister);
        // Runs the navigation posted by the tap, so the sign-up fields exist before they are
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        EditText name = screen.findViewById(R.id.inputUsername);
        EditText email = screen.findViewById(R.id.inputEmail);
        // A two-letter name and an e-mail without a domain are both invalid, while the phone and
        // password pass.
        type(screen, R.id.inputUsername, "Al");
        type(screen, R.id.inputEmail, "reem@");
        type(screen, R.id.inputPhone, "551112233");
        type(screen, R.id.inputPassword, "secret1");
        tap(screen, R.id.btnSignUp);
        // Waiting on the e-mail error alone is enough: the name error is set in the same check,
        // and the valid phone gets none.
        idleUntil(() -> email.getError() != null);
        assertEquals(screen.getString(R.string.invalid_email), email.getError().toString());
        assertEquals(screen.getString(R.string.invalid_name), name.getError().toString());
        assertNull(((EditText) screen.findViewById(R.id.inputPhone)).getError());

        // Only the name and e-mail are fixed; the phone and password keep their earlier values.
        type(screen, R.id.inputUsername, "Reem Al-Shehri");
        type(screen, R.id.inputEmail, "reem@example.com");
        tap(screen, R.id.btnSignUp);
        idleUntil(() -> snackbar(screen) != null);
        assertEquals("Your account was created", snackbar(screen));
        // After success, the nav host's primary navigation fragment is LoginFragment again.
        assertEquals(LoginFragment.class, screen.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment().getClass());
    }
}
