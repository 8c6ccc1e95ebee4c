package app.validation2;

import e.x.c.j_2;

import app.validation.ValidationErrors;

import o.b.n.d;

public final class AccountErrorsCheckFunction<T, R> implements d {
    public final AccountValidationGroup validator;

    public AccountErrorsCheckFunction(AccountValidationGroup accountValidationGroup) {
        this.validator = accountValidationGroup;
    }

    /**
     * Ignores its input; returns true if the group's error list is empty, otherwise throws
     * ValidationErrors holding the whole list.
     */
    @Override  // o.b.n.d
    public final Object f(Object obj) {
        j_2.f(obj, "it");
        if (!(!AccountValidationGroup.access$getErrorsList$p(this.validator).isEmpty())) {
            return Boolean.TRUE;
        }
        throw new ValidationErrors(AccountValidationGroup.access$getErrorsList$p(this.validator));
    }
}
