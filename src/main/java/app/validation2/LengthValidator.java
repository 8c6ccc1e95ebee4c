/*
 * Checks that a string has at least minLength characters and reports the result as a Single.
 * Success emits true. Failure emits a ValidationException with the message and a code, which is
 * validationType when that is set and 1 otherwise.
 */
package app.validation2;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

import app.validation.ValidationException;

import io.reactivex.Single;

public final class LengthValidator {
    public final String message;
    public final int minLength;
    /**
     * This field is an optional error code. Null selects code 1.
     */
    public Integer validationType;

    public LengthValidator(String message, int minLength, Integer validationType) {
        Intrinsics.checkParameterIsNotNull(message, "MESSAGE");
        this.message = message;
        this.minLength = minLength;
        this.validationType = validationType;
    }

    public LengthValidator(String message, int minLength, Integer validationType, int mask) {
        Intrinsics.checkParameterIsNotNull(message, "MESSAGE");
        this.message = message;
        this.minLength = minLength;
        this.validationType = null;
    }

    public final Single<Boolean> validate(String data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        // The check compares against String.length. For example, with minLength 6, "abcdef"
        // (length 6) passes and "abcde" (length 5) fails. A minLength of 0 accepts every string,
        // including an empty one.
        if (data.length() >= this.minLength) {
            Single<Boolean> valid = Single.just(true);
            Intrinsics.checkExpressionValueIsNotNull(valid, "Single.just(true)");
            return valid;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("validationType");
        sb.append(this.validationType);
        // Logs the code about to be used. A null code is appended as "null", giving
        // "validationTypenull".
        Timber.d(sb.toString());
        if (this.validationType == null) {
            Single<Boolean> lengthError = Single.error(new ValidationException(1, this.message));
            Intrinsics.checkExpressionValueIsNotNull(lengthError, "Single.error(ValidationE…eValues.LENGTH, MESSAGE))");
            return lengthError;
        }
        // validationType is non-null here because of the check above, so intValue does not throw.
        Single<Boolean> typedError = Single.error(new ValidationException(this.validationType.intValue(), this.message));
        Intrinsics.checkExpressionValueIsNotNull(typedError, "Single.error(ValidationE…lidationType!!, MESSAGE))");
        return typedError;
    }
}
