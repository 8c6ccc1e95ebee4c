/*
 * Holds the account field validators together with one lazily created error list.
 * AccountErrorCollectFunction adds each ValidationException to that list, and
 * AccountErrorsCheckFunction throws the collected errors together as ValidationErrors. Entries are
 * only ever added; nothing in the group removes them. A second validation run on the same instance
 * therefore still sees the errors from the first run.
 */
package app.validation2;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

public final class AccountValidationGroup {
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AccountValidationGroup.class), "errorsList", "getErrorsList()Ljava/util/ArrayList;"))};
    /**
     * LazyKt.lazy defaults to synchronized initialization, so AccountErrorsListFactory runs at
     * most once and every caller gets the same list.
     */
    public final Lazy errorsList$delegate;
    public final PhoneNumberValidator phoneNumberValidator;
    public final LengthValidator passwordValidator;
    /**
     * The password and user-name validators share a type, so only their configured minimum
     * lengths, messages and codes tell them apart.
     */
    public final LengthValidator userNameValidator;
    /**
     * The e-mail validator (EmailValidator.validate).
     */
    public final EmailValidator emailValidator;

    public AccountValidationGroup(PhoneNumberValidator phoneNumberValidator, LengthValidator passwordValidator, LengthValidator userNameValidator, EmailValidator emailValidator) {
        Intrinsics.checkParameterIsNotNull(phoneNumberValidator, "phoneNumberValidator");
        Intrinsics.checkParameterIsNotNull(passwordValidator, "passwordValidator");
        Intrinsics.checkParameterIsNotNull(userNameValidator, "userNameValidator");
        Intrinsics.checkParameterIsNotNull(emailValidator, "emailValidator");
        this.phoneNumberValidator = phoneNumberValidator;
        this.passwordValidator = passwordValidator;
        this.userNameValidator = userNameValidator;
        this.emailValidator = emailValidator;
        this.errorsList$delegate = LazyKt.lazy(AccountErrorsListFactory.INSTANCE);
    }

    /**
     * This is the static accessor the collect and check functions use to reach the shared list.
     * The first call creates the list.
     */
    public static final ArrayList access$getErrorsList$p(AccountValidationGroup accountValidationGroup) {
        return (ArrayList) accountValidationGroup.errorsList$delegate.getValue();
    }
}
