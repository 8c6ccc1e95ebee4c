package app.validation2;

import e.a.k_2;
import e.x.c.j_2;
import e.x.c.s_2;
import e.x.c.v_2;

import java.util.ArrayList;

/**
 * Holds the account validators and the error list shared by the collect and check functions; both
 * must be given this same instance.
 */
public final class AccountValidationGroup {
    public static final k_2[] $$delegatedProperties = {v_2.e(new s_2(v_2.a(AccountValidationGroup.class), "errorsList", "getErrorsList()Ljava/util/ArrayList;"))};
    public final e.f errorsList$delegate;
    public final PhoneNumberValidator phoneNumberValidator;
    public final LengthValidator passwordValidator;
    public final LengthValidator userNameValidator;
    /**
     * A ValidationConstants instance, which has no members; nothing here reads it.
     */
    public final ValidationConstants emailValidator;

    public AccountValidationGroup(PhoneNumberValidator phoneNumberValidator, LengthValidator passwordValidator, LengthValidator userNameValidator, ValidationConstants emailValidator) {
        j_2.f(phoneNumberValidator, "phoneNumberValidator");
        j_2.f(passwordValidator, "passwordValidator");
        j_2.f(userNameValidator, "userNameValidator");
        j_2.f(emailValidator, "emailValidator");
        this.phoneNumberValidator = phoneNumberValidator;
        this.passwordValidator = passwordValidator;
        this.userNameValidator = userNameValidator;
        this.emailValidator = emailValidator;
        // The list comes from AccountErrorsListFactory through this delegate and is read via
        // access$getErrorsList$p, which casts it to ArrayList.
        this.errorsList$delegate = k.e.c.i.w.g.w1(AccountErrorsListFactory.INSTANCE);
    }

    public static final ArrayList access$getErrorsList$p(AccountValidationGroup accountValidationGroup) {
        return (ArrayList) accountValidationGroup.errorsList$delegate.getValue();
    }
}
