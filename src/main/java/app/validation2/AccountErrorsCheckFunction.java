/*
 * Runs after the account validation steps. It passes TRUE on when the group's shared error list is
 * empty. Otherwise it throws ValidationErrors holding every collected error, and the caller's
 * chain fails.
 */
package app.validation2;

import kotlin.jvm.internal.Intrinsics;

import app.validation.ValidationErrors;

import io.reactivex.functions.Function;

public final class AccountErrorsCheckFunction<T, R> implements Function {
    public final AccountValidationGroup validator;

    public AccountErrorsCheckFunction(AccountValidationGroup accountValidationGroup) {
        this.validator = accountValidationGroup;
    }

    @Override  // Function
    public final Object apply(Object results) {
        Intrinsics.checkParameterIsNotNull(results, "it");
        // The double negation means this branch is taken only when the list is empty. The incoming
        // results are otherwise ignored.
        if (!(!AccountValidationGroup.access$getErrorsList$p(this.validator).isEmpty())) {
            return Boolean.TRUE;
        }
        throw new ValidationErrors(AccountValidationGroup.access$getErrorsList$p(this.validator));
    }
}
