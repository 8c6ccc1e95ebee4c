package app.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;

import kotlin.jvm.internal.Reflection;

import app.validation2.LengthValidator;
import app.validation2.PhoneNumberValidator;
import unnamed.NameValidationRule;

/**
 * Registers one phone validator and three named LengthValidator definitions on the receiver it is
 * given.
 */
public final class ValidatorModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final ValidatorModuleDefinition INSTANCE = new ValidatorModuleDefinition();

    public ValidatorModuleDefinition() {
        super(1);
    }

    @Override
    public Object e(Object o) {
        Module receiver = (Module) o;
        Kind Single = Kind.Single;
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        InvalidPhoneDefinition phoneDefinition = InvalidPhoneDefinition.INSTANCE;
        Kind Factory = Kind.Factory;
        // PhoneNumberValidator is unnamed and gets the Factory kind, unlike the Single length
        // validators below.
        BeanDefinition phoneValidator = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PhoneNumberValidator.class));
        phoneValidator.setDefinition(phoneDefinition);
        phoneValidator.setKind(Factory);
        receiver.declareDefinition(phoneValidator, new Options(false, false));
        // All three LengthValidator definitions share one type, and only their names tell them
        // apart, so keep the names distinct.
        BeanDefinition minLength = new BeanDefinition<>(new StringQualifier("MIN_LENGTH_VALIDATOR"), null, Reflection.getOrCreateKotlinClass(LengthValidator.class));
        minLength.setDefinition(NameValidationRule.REQUIRED_FIELD_RULE);
        minLength.setKind(Single);
        receiver.declareDefinition(minLength, new Options(false, false));
        BeanDefinition fullNameMinLength = new BeanDefinition<>(new StringQualifier("FULL_NAME_MIN_LENGTH_VALIDATOR"), null, Reflection.getOrCreateKotlinClass(LengthValidator.class));
        fullNameMinLength.setDefinition(NameValidationRule.INVALID_NAME_RULE);
        fullNameMinLength.setKind(Single);
        receiver.declareDefinition(fullNameMinLength, new Options(false, false));
        BeanDefinition empCode = new BeanDefinition<>(new StringQualifier("EMP_CODE_VALIDATOR"), null, Reflection.getOrCreateKotlinClass(LengthValidator.class));
        empCode.setDefinition(NameValidationRule.FILL_DATA_LENGTH_RULE);
        empCode.setKind(Single);
        receiver.declareDefinition(empCode, new Options(false, false));
        return Unit.INSTANCE;
    }
}
