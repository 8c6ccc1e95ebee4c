/*
 * Acts as the Koin module body: it receives a Module and declares five bean definitions on it, in
 * order, and then returns Unit. The first two are a phone validator and an e-mail validator. They
 * are unqualified and of Factory kind, so Koin builds a new instance on each lookup. The last
 * three are LengthValidator definitions of Single kind, so each one is built once. They are told
 * apart only by their string qualifiers. Each definition gets its builder through setDefinition: a
 * shared definition object for the phone validator, an inline lambda for e-mail, and
 * NameValidationRule constants for the length validators.
 */
package app.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import org.koin.android.ext.koin.ModuleExtKt;

import com.galsatec.employee.R;

import kotlin.jvm.internal.Reflection;

import app.validation2.LengthValidator;
import app.validation2.PhoneNumberValidator;
import app.validation2.EmailValidator;
import unnamed.NameValidationRule;

/**
 * Registers one phone validator, one e-mail validator and three named LengthValidator definitions
 * on the receiver it is given.
 */
public final class ValidatorModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final ValidatorModuleDefinition INSTANCE = new ValidatorModuleDefinition();

    public ValidatorModuleDefinition() {
        // Arity 1 matches Function1, since invoke takes only the receiver Module.
        super(1);
    }

    @Override
    public Unit invoke(Module receiver) {
        Kind single = Kind.Single;
        // A null receiver fails here, before anything is declared, so a partial module is never
        // registered.
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        PhoneNumberValidatorDefinition phoneDefinition = PhoneNumberValidatorDefinition.INSTANCE;
        Kind factory = Kind.Factory;
        BeanDefinition phoneValidator = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PhoneNumberValidator.class));
        phoneValidator.setDefinition(phoneDefinition);
        phoneValidator.setKind(factory);
        receiver.declareDefinition(phoneValidator, new Options(false, false));
        // The e-mail validator of the sign-up form, unnamed like the phone validator.
        BeanDefinition emailValidator = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(EmailValidator.class));
        emailValidator.setDefinition((Function2<Scope, DefinitionParameters, EmailValidator>) (scope, parameters) ->
                new EmailValidator(ModuleExtKt.androidContext(scope).getString(R.string.invalid_email)));
        emailValidator.setKind(factory);
        receiver.declareDefinition(emailValidator, new Options(false, false));
        // Callers resolve these three LengthValidators by exactly these qualifier strings.
        // Renaming one here without changing its lookup sites breaks those injections.
        BeanDefinition minLength = new BeanDefinition<>(new StringQualifier("MIN_LENGTH_VALIDATOR"), null, Reflection.getOrCreateKotlinClass(LengthValidator.class));
        minLength.setDefinition(NameValidationRule.REQUIRED_FIELD);
        minLength.setKind(single);
        receiver.declareDefinition(minLength, new Options(false, false));
        BeanDefinition fullNameMinLength = new BeanDefinition<>(new StringQualifier("FULL_NAME_MIN_LENGTH_VALIDATOR"), null, Reflection.getOrCreateKotlinClass(LengthValidator.class));
        fullNameMinLength.setDefinition(NameValidationRule.NAME_FIELD);
        fullNameMinLength.setKind(single);
        receiver.declareDefinition(fullNameMinLength, new Options(false, false));
        BeanDefinition empCode = new BeanDefinition<>(new StringQualifier("EMP_CODE_VALIDATOR"), null, Reflection.getOrCreateKotlinClass(LengthValidator.class));
        empCode.setDefinition(NameValidationRule.SIZED_FIELD);
        empCode.setKind(single);
        receiver.declareDefinition(empCode, new Options(false, false));
        return Unit.INSTANCE;
    }
}
