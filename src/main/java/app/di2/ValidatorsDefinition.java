package app.di2;

import app.validation2.DeviceValidationGroup;
import app.validation2.LengthValidator;
import app.validation2.PhoneNumberValidator;

import e.x.b.p_2;
import e.x.c.k_2;
import e.x.c.v_2;

public final class ValidatorsDefinition extends k_2 implements p_2<s.a.c.o.a, s.a.c.l.a, DeviceValidationGroup> {
    public static final ValidatorsDefinition INSTANCE = new ValidatorsDefinition();

    public ValidatorsDefinition() {
        super(2);
    }

    @Override // e.x.b.p_2
    public final DeviceValidationGroup c(s.a.c.o.a scope, s.a.c.l.a parameters) {
        PhoneNumberValidator phoneNumberValidator = (PhoneNumberValidator) k.c.a.a.a.m(scope, "$receiver", parameters, "it", PhoneNumberValidator.class, null, null);
        // Both length validators share one type, so only this qualifier string tells them apart.
        s.a.c.m.b qualifier = new s.a.c.m.b("EMP_CODE_VALIDATOR");
        LengthValidator lengthValidator = (LengthValidator) scope.b(v_2.a(LengthValidator.class), qualifier, null);
        s.a.c.m.b qualifier2 = new s.a.c.m.b("MIN_LENGTH_VALIDATOR");

        // Argument order fixes roles: the EMP_CODE_VALIDATOR instance goes second, the
        // MIN_LENGTH_VALIDATOR instance third.
        return new DeviceValidationGroup(
                phoneNumberValidator,
                lengthValidator,
                (LengthValidator) scope.b(v_2.a(LengthValidator.class), qualifier2, null)
        );
    }
}
