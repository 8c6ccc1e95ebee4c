package app.validation2;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

import app.validation.ValidationException;

import io.reactivex.Single;

public final class PhoneNumberValidator {
    public final String message;
    public final PhoneNumberUtil phoneUtil;

    public PhoneNumberValidator(String message) {
        Intrinsics.checkParameterIsNotNull(message, "MESSAGE");
        this.message = message;
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(phoneNumberUtil, "getInstance()");
        this.phoneUtil = phoneNumberUtil;
    }

    // Parses the input with "SA" as the default region.
    public final Phonenumber.PhoneNumber parse(String phone) throws NumberParseException {
        // Every parse failure is thrown as NumberParseException.
        PhoneNumberUtil util = this.phoneUtil;
        if (util == null) {
            throw null;
        }
        Phonenumber.PhoneNumber phoneNumber = util.parse(phone, "SA");
        Intrinsics.checkExpressionValueIsNotNull(phoneNumber, "phoneNumberUtil.parse(ph\u2026UDI_ARABIA_COUNTRY_CODE )");
        return phoneNumber;
    }

    // Accepts only mobile numbers valid for the "SA" region.
    public final Single<Boolean> validate(String data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        try {
            Phonenumber.PhoneNumber phoneNumber = parse(data);
            // Only a MOBILE type that isValidNumberForRegion also accepts for "SA" passes; every
            // other outcome, including a parse failure, gives code 2 with the same message.
            if (this.phoneUtil.getNumberType(phoneNumber) == PhoneNumberUtil.PhoneNumberType.MOBILE) {
                if (phoneUtil.isValidNumberForRegion(phoneNumber, "SA")) {
                    Single<Boolean> valid = Single.just(true);
                    Intrinsics.checkExpressionValueIsNotNull(valid, "Single.just(true)");
                    return valid;
                }
            }
            Single<Boolean> invalid = Single.error(new ValidationException(2, this.message));
            Intrinsics.checkExpressionValueIsNotNull(invalid, "Single.error(ValidationE…peValues.PHONE, MESSAGE))");
            return invalid;
        } catch (NumberParseException exception) {
            // Every planted Timber tree receives the exception before code 2 is returned.
            Timber.e(exception);
            Single<Boolean> failed = Single.error(new ValidationException(2, this.message));
            Intrinsics.checkExpressionValueIsNotNull(failed, "Single.error(ValidationE…peValues.PHONE, MESSAGE))");
            return failed;
        }
    }
}
