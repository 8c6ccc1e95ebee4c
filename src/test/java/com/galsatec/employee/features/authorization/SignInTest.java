/*
 * Robolectric tests of sign-in against the stub server: field checks, a server refusal, the code
 * screen, the full one-time-code round trip to Home, and the handling of API errors and an expired
 * session. Screens are built and driven directly, and results between activities are handed over
 * with receiveResult. Waits use idleUntil because network calls finish on other threads.
 */
package com.galsatec.employee.features.authorization;

import static com.galsatec.employee.StubServerRule.idleUntil;
import static com.galsatec.employee.features.authorization.Screens.koin;
import static com.galsatec.employee.features.authorization.Screens.snackbar;
import static com.galsatec.employee.features.authorization.Screens.tap;
import static com.galsatec.employee.features.authorization.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galsatec.employee.R;
import com.galsatec.employee.StubServerRule;
import com.galsatec.employee.features.authorization.verification.activities.VerificationActivity;
import com.galsatec.employee.features.home.activities.HomeActivity;
import com.galsatec.employee.features.splash.SplashActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import app.api.EmployeeApi;
import app.error.ApiException;
import app.repository.UserRepository;
import app.ui.error.ErrorHandlerKt;
import auth.model.LoginParameters;
import auth.model.User;
import retrofit2.Retrofit;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * A rule field, so each test starts its own server and that server is stopped after the test.
     */
    @Rule
    public final StubServerRule serverRule = new StubServerRule();

    private static Activity signIn(Intent intent) {
        return Robolectric.buildActivity(AuthorizationActivity.class, intent).setup().get();
    }

    /**
     * Fills both fields, taps verify and waits until a start is recorded. getNextStartedActivity
     * removes that start, so a later check sees only starts made afterwards.
     */
    private static Intent askForCode(Activity signIn, String code, String phone) {
        type(signIn, R.id.inputTextEmpCode, code);
        type(signIn, R.id.inputTextPhone, phone);
        tap(signIn, R.id.btnVerify);
        idleUntil(() -> shadowOf(signIn).peekNextStartedActivity() != null);
        return shadowOf(signIn).getNextStartedActivity();
    }

    @Test
    public void verifyChecksTheFieldsThenOpensTheCodeScreen() {
        Activity signIn = signIn(null);
        TextInputLayout code = signIn.findViewById(R.id.inputLayoutEmpCode);
        TextInputLayout phone = signIn.findViewById(R.id.inputLayoutPhone);
        type(signIn, R.id.inputTextEmpCode, "1001");
        // These nine digits fail the phone check, and the code field, which is valid, must carry
        // no error.
        type(signIn, R.id.inputTextPhone, "112345678");
        tap(signIn, R.id.btnVerify);
        idleUntil(() -> phone.getError() != null);
        assertEquals(signIn.getString(R.string.invalid_phone), phone.getError().toString());
        assertNull(code.getError());

        type(signIn, R.id.inputTextEmpCode, "");
        type(signIn, R.id.inputTextPhone, "501234567");
        // Typing a valid phone clears the phone error before any tap.
        assertNull(phone.getError());
        tap(signIn, R.id.btnVerify);
        idleUntil(() -> code.getError() != null);
        assertEquals(signIn.getString(R.string.fill_data), code.getError().toString());

        // Sara's code with Ahmed's phone: the server refuses.
        type(signIn, R.id.inputTextEmpCode, "1002");
        // Typing into the code field clears its error.
        assertNull(code.getError());
        tap(signIn, R.id.btnVerify);
        idleUntil(() -> snackbar(signIn) != null);
        assertEquals("No employee has this code and phone number", snackbar(signIn));

        Intent codeScreen = askForCode(signIn, "1001", "501234567");
        assertEquals(VerificationActivity.class.getName(), codeScreen.getComponent().getClassName());
        // The nine typed digits are sent with a +966 prefix, so 501234567 becomes +966501234567.
        LoginParameters sent = codeScreen.getParcelableExtra("extra_employee_id");
        assertEquals("1001", sent.employeeCode);
        assertEquals("+966501234567", sent.phoneNumber);
    }

    @Test
    public void afterAVisitToSignUpOneVerifyOpensTheCodeScreenOnce() {
        // Opening sign-up and coming back must not leave a second verify handler: askForCode
        // consumes the first start, and no second start may follow.
        Activity signIn = signIn(null);
        tap(signIn, R.id.tvRegister);
        shadowOf(Looper.getMainLooper()).idle();
        signIn.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        askForCode(signIn, "1001", "501234567");
        assertNull(shadowOf(signIn).getNextStartedActivity());
    }

    @Test
    public void theCodeFromTheServerSignsInAndOpensHome() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Running three seconds of delayed main-looper tasks lets the splash screen start sign-in,
        // and that started intent builds the sign-in screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Activity signIn = signIn(shadowOf(splash).getNextStartedActivity());
        Intent codeScreen = askForCode(signIn, "1001", "501234567");
        String otp = serverRule.server.lastOtp("+966501234567");

        Activity wrong = Robolectric.buildActivity(VerificationActivity.class, codeScreen).setup().get();
        // Picks a code that surely differs from the issued one: 1111 if the server issued 0000,
        // otherwise 0000.
        type(wrong, R.id.otpView, otp.equals("0000") ? "1111" : "0000");
        idleUntil(() -> snackbar(wrong) != null);
        assertEquals("The verification code is wrong", snackbar(wrong));
        assertFalse(wrong.isFinishing());
        // The toolbar's X goes back to sign-in, which stays.
        shadowOf(wrong).clickMenuItem(android.R.id.home);
        assertTrue(wrong.isFinishing());
        // Sign-in is handed the closed screen's result code by hand. It must start nothing and
        // stay open.
        shadowOf(signIn).receiveResult(codeScreen, shadowOf(wrong).getResultCode(), null);
        assertNull(shadowOf(signIn).getNextStartedActivity());
        assertFalse(signIn.isFinishing());

        Intent again = askForCode(signIn, "1001", "501234567");
        Activity right = Robolectric.buildActivity(VerificationActivity.class, again).setup().get();
        // The code is read again after the second request instead of reusing the first one.
        type(right, R.id.otpView, serverRule.server.lastOtp("+966501234567"));
        idleUntil(right::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(right).getResultCode());
        // Reading the user back through UserRepository shows that the login saved a named user
        // with a token.
        User user = koin(UserRepository.class).getUser();
        assertEquals("Ahmed Al-Harbi", user.name);
        assertFalse(user.token.isEmpty());
        // Handing the code screen's OK result and intent to sign-in makes it start Home and
        // finish.
        shadowOf(signIn).receiveResult(again, Activity.RESULT_OK, shadowOf(right).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HomeActivity.class.getName(), shadowOf(signIn).getNextStartedActivity().getComponent().getClassName());
        assertTrue(signIn.isFinishing());
    }

    @Test
    public void anErrorCodeThatIsNoIntShowsTheServersMessage() {
        // Neither code reads as an int: one is empty, and 3000000000 exceeds int's maximum of
        // 2147483647. In both cases the handler must still show the server's message, and each
        // round builds a fresh sign-in screen.
        for (String code : new String[] {"", "3000000000"}) {
            FragmentActivity screen = (FragmentActivity) signIn(null);
            // The first child of the nav host's child fragment manager is the destination on
            // screen, which the error handler takes as its fragment.
            Fragment fragment = screen.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                    .getChildFragmentManager().getFragments().get(0);
            ErrorHandlerKt.handleApiErrorWithSnackBar(fragment, new ApiException(code, "Try again later"));
            idleUntil(() -> snackbar(screen) != null);
            assertEquals("Try again later", snackbar(screen));
        }
    }

    @Test
    public void anExpiredSessionClearsTheUserAndAsksToSignInAgain() {
        // The stale user is stored before the screen is built. The server refuses its token, and
        // the resulting ApiException goes through the handler the app uses.
        User stale = new User();
        stale.token = "expired";
        koin(UserRepository.class).appPreference.putObject("USER", stale);
        FragmentActivity screen = (FragmentActivity) signIn(null);
        Fragment fragment = screen.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getFragments().get(0);
        try {
            koin(Retrofit.class).create(EmployeeApi.class).getIssueTypes().blockingGet();
            // fail() throws AssertionError, which the ApiException catch does not take, so a call
            // that succeeds fails the test.
            fail();
        } catch (ApiException refusal) {
            ErrorHandlerKt.handleApiErrorWithSnackBar(fragment, refusal);
        }
        // The user is already cleared once the error is handled, before the dialog is answered.
        assertFalse(koin(UserRepository.class).isLoggedIn());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Your session has expired. Please sign in again.", shadowOf(dialog).getMessage().toString());
        // The dialog's positive button restarts sign-in and finishes the current screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AuthorizationActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
