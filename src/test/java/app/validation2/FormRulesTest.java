/*
 * Checks the validation rules that Koin builds for sign-in and sign-up. The codes helper runs a
 * Single through RxJava's test observer and flattens its errors into a list of codes, so each test
 * compares against the expected codes in the order the rules report them.
 */
package app.validation2;

import static com.galsatec.employee.features.authorization.Screens.koin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.usecase.login.RegisterUseCase;
import app.usecase.login.SendVerificationUseCase;
import app.validation.ValidationErrors;
import app.validation.ValidationException;
import auth.model.LoginParameters;
import auth.model.RegisterParams;
import io.reactivex.Single;

/** The rules of the sign-in and sign-up forms, as Koin builds them: each broken rule gives its field's code. */
@RunWith(RobolectricTestRunner.class)
public class FormRulesTest {
    private static List<Integer> codes(Single<?> checked) {
        List<Integer> codes = new ArrayList<>();
        // test() subscribes at once. A Single that succeeds yields no errors, so the list comes
        // back empty.
        for (Throwable error : checked.test().errors()) {
            // A ValidationErrors contributes each inner error in its own order; any other error is
            // cast to a single ValidationException, and an error of another type fails that cast
            // and the test.
            for (ValidationException broken : error instanceof ValidationErrors ? ((ValidationErrors) error).errors
                    : Arrays.asList((ValidationException) error)) {
                codes.add(broken.code);
            }
        }
        return codes;
    }

    @Test
    public void signInRules() {
        // An empty employee code and a landline: both fields' errors at once.
        assertEquals(Arrays.asList(9, 2), codes(koin(SendVerificationUseCase.class)
                .transform(new LoginParameters("", "+966112345678", "unknown#1234", "1.1.0", "android"))));
        // The validator comes from koin, so the rule under test is the one the app injects.
        PhoneNumberValidator phone = koin(PhoneNumberValidator.class);
        // A number that is too short breaks only the phone rule, giving the single code 2.
        assertEquals(Arrays.asList(2), codes(phone.validate("+96650123")));
        // A valid number makes the Single emit true instead of an error.
        assertTrue(phone.validate("+966501234567").blockingGet());
    }

    @Test
    public void signUpRules() {
        // All four fields break a rule at once, so the result shows every rule runs rather than
        // stopping at the first failure.
        RegisterParams params = new RegisterParams();
        params.password = "abc";
        params.phoneNumber = "112345678";
        params.userName = "Al";
        params.email = "al@example";
        // Password, phone, name and e-mail, each reported on its field instead of crashing.
        assertEquals(Arrays.asList(9, 2, 8, 3), codes(koin(RegisterUseCase.class).transform(params)));
    }
}
