/*
 * Checks an e-mail string against a fixed pattern and reports the answer as an Rx Single: success
 * with true, or an error carrying a ValidationException.
 */
package app.validation2;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

import app.validation.ValidationException;

import io.reactivex.Single;

import java.util.regex.Pattern;

/**
 * The e-mail validator that AccountValidationGroup holds as its emailValidator: an address of the
 * form name@domain.tld passes, anything else gives code 3 with the message.
 */
public final class EmailValidator {
    public final String message;

    public EmailValidator(String message) {
        Intrinsics.checkParameterIsNotNull(message, "MESSAGE");
        this.message = message;
    }

    public final Single<Boolean> validate(String data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        if (!Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+")
                .matcher(data).matches()) {
            Timber.d("EMAIL_REGEX" + data);
            // Reported like the other checks, as a field error the form shows.
            return Single.error(new ValidationException(3, this.message));
        }
        Single<Boolean> valid = Single.just(true);
        Intrinsics.checkExpressionValueIsNotNull(valid, "Single.just(true)");
        return valid;
    }
}
