package app.validation2;

import e.x.c.j_2;

import app.validation.ValidationException;

import o.b.h;

public final class LengthValidator {
    public final String message;
    public final int minLength;
    public Integer validationType;

    public LengthValidator(String message, int minLength, Integer validationType) {
        j_2.f(message, "MESSAGE");
        this.message = message;
        this.minLength = minLength;
        this.validationType = validationType;
    }

    /**
     * This overload stores null instead of validationType and does not use mask, so short input
     * reports code 1.
     */
    public LengthValidator(String message, int minLength, Integer validationType, int mask) {
        j_2.f(message, "MESSAGE");
        this.message = message;
        this.minLength = minLength;
        this.validationType = null;
    }

    public final h<Boolean> validate(String data) {
        j_2.f(data, "data");
        // minLength is inclusive: with minLength 6, a 6-character string passes and a 5-character
        // one fails.
        if (data.length() >= this.minLength) {
            h<Boolean> valid = h.f(true);
            j_2.b(valid, "Single.just(true)");
            return valid;
        }
        StringBuilder sb = new StringBuilder();
        // No separator is added, so a null type logs "validationTypenull".
        sb.append("validationType");
        sb.append(this.validationType);
        v.a.a.a(sb.toString());
        // Without a type, code 1 is reported; otherwise the stored type becomes the code.
        if (this.validationType == null) {
            h<Boolean> lengthError = h.e(new ValidationException(1, this.message));
            j_2.b(lengthError, "Single.error(ValidationE…eValues.LENGTH, MESSAGE))");
            return lengthError;
        }
        h<Boolean> typedError = h.e(new ValidationException(this.validationType.intValue(), this.message));
        j_2.b(typedError, "Single.error(ValidationE…lidationType!!, MESSAGE))");
        return typedError;
    }
}
