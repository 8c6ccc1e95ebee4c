/*
 * Unchecked argument exception that carries an int code and a non-null message. getMessage is
 * overridden to return the stored message, because the super constructor is called without one.
 */
package app.validation;

import kotlin.jvm.internal.Intrinsics;

public class ValidationException extends IllegalArgumentException {
    public final int code;
    public final String message;

    public ValidationException(int code, String message) {
        super();
        Intrinsics.checkParameterIsNotNull(message, "message");
        this.code = code;
        this.message = message;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
