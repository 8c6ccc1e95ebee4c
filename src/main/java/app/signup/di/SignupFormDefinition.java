/*
 * Assembles the AccountValidationGroup that RegisterUseCaseDefinition needs. It builds it from
 * four validators taken from the calling scope: a phone number validator, two LengthValidator
 * instances told apart by the EMP_CODE_VALIDATOR and FULL_NAME_MIN_LENGTH_VALIDATOR string
 * qualifiers, and an email validator.
 */
package app.signup.di;

import util.Outlines;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import app.validation2.AccountValidationGroup;
import app.validation2.LengthValidator;
import app.validation2.PhoneNumberValidator;
import app.validation2.EmailValidator;

public final class SignupFormDefinition extends Lambda<AccountValidationGroup> implements Function2<Scope, DefinitionParameters, AccountValidationGroup> {
    public static final SignupFormDefinition INSTANCE = new SignupFormDefinition();

    public SignupFormDefinition() {
        super(2);
    }

    @Override
    public final AccountValidationGroup invoke(Scope $receiver, DefinitionParameters it) {
        // The arguments follow the constructor order: phone, the EMP_CODE_VALIDATOR length rule,
        // the FULL_NAME_MIN_LENGTH_VALIDATOR length rule, then email. Swapping the two qualified
        // lookups would swap the rules with no type error.
        return new AccountValidationGroup(
                (PhoneNumberValidator) Outlines.scopeGet($receiver, "$receiver", it, "it", PhoneNumberValidator.class, null, null), (LengthValidator) $receiver.get(Reflection.getOrCreateKotlinClass(LengthValidator.class), new StringQualifier("EMP_CODE_VALIDATOR"), null), (LengthValidator) $receiver.get(Reflection.getOrCreateKotlinClass(LengthValidator.class), new StringQualifier("FULL_NAME_MIN_LENGTH_VALIDATOR"), null), (EmailValidator) $receiver.get(Reflection.getOrCreateKotlinClass(EmailValidator.class), null, null));
    }
}
