package app.validation2;

import e.x.c.k_2;

import java.util.ArrayList;

import app.validation.ValidationException;

/**
 * Supplies the error list for AccountValidationGroup; each invoke returns a new empty ArrayList.
 */
public final class AccountErrorsListFactory extends k_2 implements e.x.b.a<ArrayList<ValidationException>> {
    public static final AccountErrorsListFactory INSTANCE = new AccountErrorsListFactory();

    public AccountErrorsListFactory() {
        super(0);
    }

    @Override  // e.x.b.a
    public final ArrayList<ValidationException> invoke() {
        return new ArrayList<>();
    }
}
