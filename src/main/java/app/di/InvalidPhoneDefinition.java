package app.di;

import com.galsatec.employee.R;

import app.validation2.PhoneNumberValidator;

import e.x.b.p_2;
import e.x.c.j_2;
import e.x.c.k_2;

public final class InvalidPhoneDefinition extends k_2 implements p_2<s.a.c.o.a, s.a.c.l.a, PhoneNumberValidator> {

    public static final InvalidPhoneDefinition INSTANCE = new InvalidPhoneDefinition();

    public InvalidPhoneDefinition() {
        super(2);
    }

    @Override
    public PhoneNumberValidator c(s.a.c.o.a $receiver, s.a.c.l.a it) {
        j_2.f($receiver, "$receiver");
        j_2.f(it, "it");
        // The message is read once, when the validator is built, and kept as a plain string. Later
        // locale changes do not reach this instance.
        String message = e.a.a.a.t0.l.c1.a.a($receiver).getString(R.string.invalid_phone);
        j_2.b(message, "androidContext().getString(R.string.invalid_phone)");
        return new PhoneNumberValidator(message);
    }

}
