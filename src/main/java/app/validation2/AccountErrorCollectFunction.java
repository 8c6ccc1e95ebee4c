package app.validation2;

import e.x.c.j_2;

import app.validation.ValidationException;

import o.b.h;
import o.b.n.d;

public final class AccountErrorCollectFunction<T, R> implements d {
    public final AccountValidationGroup validator;

    public AccountErrorCollectFunction(AccountValidationGroup accountValidationGroup) {
        this.validator = accountValidationGroup;
    }

    @Override  // o.b.n.d
    public final Object f(Object obj) {
        // The input must be a Throwable or the cast fails.
        j_2.f((Throwable) obj, "it");
        if (obj instanceof ValidationException) {
            // Validation failures are collected instead of failing the chain.
            AccountValidationGroup.access$getErrorsList$p(this.validator).add(obj);
            return h.f(true);
        }
        // Anything other than a ValidationException is passed on as an error and never reaches the
        // list.
        return h.e((Throwable) obj);
    }
}
