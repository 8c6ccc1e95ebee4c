package app.validation2;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonemetadata;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.regex.Matcher;

import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;

import app.validation.ValidationException;

import io.reactivex.Single;

public final class PhoneNumberValidator {
    public final String message;
    public final PhoneNumberUtil phoneUtil;

    public PhoneNumberValidator(String message) {
        Intrinsics.checkParameterIsNotNull(message, "MESSAGE");
        this.message = message;
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.c();
        Intrinsics.checkExpressionValueIsNotNull(phoneNumberUtil, "getInstance()");
        this.phoneUtil = phoneNumberUtil;
    }

    // Parses the input with "SA" as the default region.
    public final Phonenumber.PhoneNumber parse(String phone) throws NumberParseException {
        // Every parse failure is thrown as NumberParseException carrying one of the four reasons below.
        PhoneNumberUtil util = this.phoneUtil;
        if (util == null) {
            throw null;
        }
        Phonenumber.PhoneNumber phoneNumber = new Phonenumber.PhoneNumber();
        NumberParseException.a tooShortNsn = NumberParseException.a.TOO_SHORT_NSN;
        NumberParseException.a tooLong = NumberParseException.a.TOO_LONG;
        NumberParseException.a notANumber = NumberParseException.a.NOT_A_NUMBER;
        NumberParseException.a invalidCountryCode = NumberParseException.a.INVALID_COUNTRY_CODE;
        // Inputs over 250 characters are rejected before any scanning.
        if (phone.length() > 250) {
            throw new NumberParseException(tooLong, "The string supplied was too long to parse.");
        }
        StringBuilder nationalNumber = new StringBuilder();
        String input = phone.toString();
        int phoneContextIndex = input.indexOf(";phone-context=");
        String extension = "";
        if (phoneContextIndex >= 0) {
            // ";phone-context=" has 15 characters. For "tel:12345;phone-context=+966", index 9
            // gives start 24, "+966" is appended, then "12345" from after "tel:", giving
            // "+96612345".
            int contextStart = phoneContextIndex + 15;
            if (contextStart < input.length() - 1 && input.charAt(contextStart) == '+') {
                // 59 is ';', which ends the context value when present.
                int contextEnd = input.indexOf(59, contextStart);
                nationalNumber.append(contextEnd > 0 ? input.substring(contextStart, contextEnd) : input.substring(contextStart));
            }
            int numberStart = input.indexOf("tel:");
            if (numberStart >= 0) {
                numberStart += 4;
            } else {
                numberStart = 0;
            }
            nationalNumber.append(input.substring(numberStart, phoneContextIndex));
        } else {
            // Without phone-context, text before the n match is dropped, then the candidate is cut
            // at the first p match and at the first o match; no n match leaves it empty.
            Matcher startMatcher = PhoneNumberUtil.n.matcher(input);
            CharSequence candidate;
            if (startMatcher.find()) {
                candidate = input.subSequence(startMatcher.start(), input.length());
                Matcher trailingMatcher = PhoneNumberUtil.p.matcher(candidate);
                if (trailingMatcher.find()) {
                    candidate = candidate.subSequence(0, trailingMatcher.start());
                }
                Matcher secondNumberMatcher = PhoneNumberUtil.o.matcher(candidate);
                if (secondNumberMatcher.find()) {
                    candidate = candidate.subSequence(0, secondNumberMatcher.start());
                }
            } else {
                candidate = "";
            }
            nationalNumber.append(candidate);
        }
        int isubIndex = nationalNumber.indexOf(";isub=");
        // ";isub=" and everything after it are dropped, except when the string starts with it.
        if (isubIndex > 0) {
            nationalNumber.delete(isubIndex, nationalNumber.length());
        }
        if (!PhoneNumberUtil.l(nationalNumber)) {
            throw new NumberParseException(notANumber, "The string supplied did not seem to be a phone number.");
        }
        // When util.f lacks "SA", a number is accepted only if it starts with what the l pattern
        // matches.
        if (!util.f.contains("SA") && (nationalNumber.length() == 0 || !PhoneNumberUtil.l.matcher(nationalNumber).lookingAt())) {
            throw new NumberParseException(invalidCountryCode, "Missing or invalid default region.");
        }
        Matcher extensionMatcher = PhoneNumberUtil.t.matcher(nationalNumber);
        // An extension is split off only if the text before the t match still passes the l check;
        // the first non-null group becomes the extension.
        if (extensionMatcher.find() && PhoneNumberUtil.l(nationalNumber.substring(0, extensionMatcher.start()))) {
            int groupCount = extensionMatcher.groupCount();
            for (int i = 1; i <= groupCount; i++) {
                if (extensionMatcher.group(i) != null) {
                    extension = extensionMatcher.group(i);
                    nationalNumber.delete(extensionMatcher.start(), nationalNumber.length());
                    break;
                }
            }
        }
        if (extension.length() > 0) {
            phoneNumber.h = true;
            phoneNumber.i = extension;
        }
        Phonemetadata.PhoneMetadata regionMetadata = util.d("SA");
        StringBuilder normalizedNumber = new StringBuilder();
        Phonemetadata.PhoneMetadata metadata = regionMetadata;
        int countryCode;
        try {
            countryCode = util.m(nationalNumber, regionMetadata, normalizedNumber, false, phoneNumber);
        } catch (NumberParseException exception) {
            Matcher plusMatcher = PhoneNumberUtil.l.matcher(nationalNumber);
            if (exception.f != invalidCountryCode || !plusMatcher.lookingAt()) {
                throw new NumberParseException(exception.f, exception.getMessage());
            }
            countryCode = util.m(nationalNumber.substring(plusMatcher.end()), metadata, normalizedNumber, false, phoneNumber);
            // A retry that still yields 0 means nothing usable followed the match.
            if (countryCode == 0) {
                throw new NumberParseException(invalidCountryCode, "Could not interpret numbers after plus-sign.");
            }
        }
        // A code with no region list maps to "ZZ"; metadata is switched only when the first region
        // is not "SA".
        if (countryCode != 0) {
            List<String> regions = util.b_4.get(countryCode);
            String regionCode;
            if (regions == null) {
                regionCode = "ZZ";
            } else {
                regionCode = regions.get(0);
            }
            if (!regionCode.equals("SA")) {
                metadata = util.e(countryCode, regionCode);
            }
        } else {
            // With code 0, nationalNumber after e_2.o becomes the normalized number and f is set
            // from metadata.O.
            PhoneNumberUtil.o(nationalNumber);
            normalizedNumber.append(nationalNumber);
            phoneNumber.f = metadata.O;
        }
        if (normalizedNumber.length() < 2) {
            throw new NumberParseException(tooShortNsn, "The string supplied is too short to be a phone number.");
        }
        StringBuilder significantNumber;
        if (metadata != null) {
            StringBuilder carrierCode = new StringBuilder();
            significantNumber = new StringBuilder(normalizedNumber);
            util.n(significantNumber, metadata, carrierCode);
            // If the length check on the n result gives TOO_SHORT, IS_POSSIBLE_LOCAL_ONLY or
            // INVALID_LENGTH, the number from before n is used instead.
            PhoneNumberUtil.b lengthResult = util.q(significantNumber, metadata, PhoneNumberUtil.a.UNKNOWN);
            if (lengthResult == PhoneNumberUtil.b.TOO_SHORT || lengthResult == PhoneNumberUtil.b.IS_POSSIBLE_LOCAL_ONLY
                    || lengthResult == PhoneNumberUtil.b.INVALID_LENGTH) {
                significantNumber = normalizedNumber;
            }
        } else {
            significantNumber = normalizedNumber;
        }
        int length = significantNumber.length();
        // The significant number must have 2 to 17 characters inclusive.
        if (length < 2) {
            throw new NumberParseException(tooShortNsn, "The string supplied is too short to be a phone number.");
        }
        if (length > 17) {
            throw new NumberParseException(tooLong, "The string supplied is too long to be a phone number.");
        }
        // Keep track of leading zeros of the national number.
        if (significantNumber.length() > 1 && significantNumber.charAt(0) == '0') {
            phoneNumber.j = true;
            phoneNumber.k_4 = true;
            int zeros;
            // The loop stops one short of the end, so the last digit is never counted: "0012"
            // gives 2 and "000" also gives 2. j and k_4 mark any leading zero; l and m only two or
            // more.
            for (zeros = 1; zeros < significantNumber.length() - 1 && significantNumber.charAt(zeros) == '0'; zeros++) {}
            if (zeros != 1) {
                phoneNumber.l = true;
                phoneNumber.m = zeros;
            }
        }
        phoneNumber.g = Long.parseLong(significantNumber.toString());
        Intrinsics.checkExpressionValueIsNotNull(phoneNumber, "phoneNumberUtil.parse(ph\u2026UDI_ARABIA_COUNTRY_CODE )");
        return phoneNumber;
    }

    // Accepts only mobile numbers valid for the "SA" region.
    public final Single<Boolean> validate(String data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        try {
            Phonenumber.PhoneNumber phoneNumber = parse(data);
            // Only a MOBILE type that k also accepts for "SA" passes; every other outcome,
            // including a parse failure, gives code 2 with the same message.
            if (this.phoneUtil.h(phoneNumber) == PhoneNumberUtil.a.MOBILE) {
                if (phoneUtil.k(phoneNumber, "SA")) {
                    Single<Boolean> valid = Single.just(true);
                    Intrinsics.checkExpressionValueIsNotNull(valid, "Single.just(true)");
                    return valid;
                }
            }
            Single<Boolean> invalid = Single.error(new ValidationException(2, this.message));
            Intrinsics.checkExpressionValueIsNotNull(invalid, "Single.error(ValidationE…peValues.PHONE, MESSAGE))");
            return invalid;
        } catch (NumberParseException exception) {
            if (v.a.a.c == null) {
                throw null;
            }
            v.a.a.b[] trees = v.a.a.b;
            // Each entry in v.a.a.b receives the exception before code 2 is returned.
            for (v.a.a.b tree : trees) {
                tree.a(exception);
            }
            Single<Boolean> failed = Single.error(new ValidationException(2, this.message));
            Intrinsics.checkExpressionValueIsNotNull(failed, "Single.error(ValidationE…peValues.PHONE, MESSAGE))");
            return failed;
        }
    }
}
