/*
 * Bundles several ValidationException instances into one exception with code -1 and a fixed
 * message.
 */
package app.validation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationErrors extends ValidationException {
    public final List<ValidationException> errors;

    public ValidationErrors(List<? extends ValidationException> validationExceptions) {
        super(-1, "Multiple validation errors");
        Intrinsics.checkParameterIsNotNull(validationExceptions, "validationExceptions");
        // The list is kept by reference, not copied, so later changes to it show through errors.
        this.errors = (List<ValidationException>) validationExceptions;
    }
}
