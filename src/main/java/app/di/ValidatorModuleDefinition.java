package app.di;

import e.x.c.v_2;

import app.validation2.LengthValidator;
import app.validation2.PhoneNumberValidator;
import unnamed.NameValidationRule;

/**
 * Registers one phone validator and three named LengthValidator definitions on the receiver it is
 * given.
 */
public final class ValidatorModuleDefinition extends e.x.c.k_2 implements e.x.b.l_2<s.a.c.k.a, e.r_2> {
    public static final ValidatorModuleDefinition INSTANCE = new ValidatorModuleDefinition();

    public ValidatorModuleDefinition() {
        super(1);
    }

    @Override
    public Object e(Object o) {
        s.a.c.k.a receiver = (s.a.c.k.a) o;
        s.a.c.g.b Single = s.a.c.g.b.Single;
        e.x.c.j_2.f(receiver, "$receiver");
        InvalidPhoneDefinition phoneDefinition = InvalidPhoneDefinition.INSTANCE;
        s.a.c.g.b Factory = s.a.c.g.b.Factory;
        // PhoneNumberValidator is unnamed and gets the Factory kind, unlike the Single length
        // validators below.
        s.a.c.g.a phoneValidator = new s.a.c.g.a<>(null, null, v_2.a(PhoneNumberValidator.class));
        phoneValidator.b(phoneDefinition);
        phoneValidator.c(Factory);
        receiver.a(phoneValidator, new s.a.c.g.c(false, false, 1));
        // All three LengthValidator definitions share one type, and only their names tell them
        // apart, so keep the names distinct.
        s.a.c.g.a minLength = new s.a.c.g.a<>(new s.a.c.m.b("MIN_LENGTH_VALIDATOR"), null, v_2.a(LengthValidator.class));
        minLength.b(NameValidationRule.REQUIRED_FIELD_RULE);
        minLength.c(Single);
        receiver.a(minLength, new s.a.c.g.c(false, false));
        s.a.c.g.a fullNameMinLength = new s.a.c.g.a<>(new s.a.c.m.b("FULL_NAME_MIN_LENGTH_VALIDATOR"), null, v_2.a(LengthValidator.class));
        fullNameMinLength.b(NameValidationRule.INVALID_NAME_RULE);
        fullNameMinLength.c(Single);
        receiver.a(fullNameMinLength, new s.a.c.g.c(false, false));
        s.a.c.g.a empCode = new s.a.c.g.a<>(new s.a.c.m.b("EMP_CODE_VALIDATOR"), null, v_2.a(LengthValidator.class));
        empCode.b(NameValidationRule.FILL_DATA_LENGTH_RULE);
        empCode.c(Single);
        receiver.a(empCode, new s.a.c.g.c(false, false));
        return e.r_2.a;
    }
}
