package unnamed;

import app.validation2.LengthValidator;
import com.galsatec.employee.R;

import e.x.b.p_2;
import e.x.c.j_2;
import e.x.c.k_2;

/**
 * Three shared instances choose the rule by kind. Every rule reads its minimum length from
 * R.integer.min_length, so that value is set in resources, not here.
 */
public final class NameValidationRule extends k_2 implements p_2<s.a.c.o.a, s.a.c.l.a, LengthValidator> {
    public static final NameValidationRule REQUIRED_FIELD = new NameValidationRule(0);

    public static final NameValidationRule NAME_FIELD = new NameValidationRule(1);

    public static final NameValidationRule SIZED_FIELD = new NameValidationRule(2);
    public final int kind;

    public NameValidationRule(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final LengthValidator c(s.a.c.o.a scope, s.a.c.l.a parameters) {
        int kind = this.kind;
        // Kind 1 uses the invalid_name message. Kinds 0 and 2 use fill_data. The trailing
        // arguments differ per kind: 8 for kind 1, 9 for kind 2, and null with 4 for kind 0.
        if (kind != 0) {
            if (kind == 1) {
                j_2.f(scope, "$receiver");
                // parameters is passed to j_2.f here but is not otherwise used.
                j_2.f(parameters, "it");
                String string = e.a.a.a.t0.l.c1.a.a(scope).getString(R.string.invalid_name);
                j_2.b(string, "androidContext().getString(R.string.invalid_name)");
                int integer = e.a.a.a.t0.l.c1.a.a(scope).getResources().getInteger(R.integer.min_length);
                return new LengthValidator(string, integer, 8);
            } else if (kind != 2) {
                // Kinds other than 0, 1 and 2 raise NullPointerException. Kind 2 falls through to
                // the code below.
                throw null;
            }
            j_2.f(scope, "$receiver");
            j_2.f(parameters, "it");
            String string = e.a.a.a.t0.l.c1.a.a(scope).getString(R.string.fill_data);
            j_2.b(string, "androidContext().getString(R.string.fill_data)");
            int integer = e.a.a.a.t0.l.c1.a.a(scope).getResources().getInteger(R.integer.min_length);
            return new LengthValidator(string, integer, 9);
        }
        j_2.f(scope, "$receiver");
        j_2.f(parameters, "it");
        String string2 = e.a.a.a.t0.l.c1.a.a(scope).getString(R.string.fill_data);
        j_2.b(string2, "androidContext().getString(R.string.fill_data)");
        int integer2 = e.a.a.a.t0.l.c1.a.a(scope).getResources().getInteger(R.integer.min_length);
        // The mask 4 leaves the third argument at its default.
        return new LengthValidator(string2, integer2, null, 4);
    }
}
