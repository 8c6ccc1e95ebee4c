/*
 * Supplies LengthValidator definitions for a Koin scope, picked by kind. Each kind reads a message
 * string and the min_length integer from the scope's Android context resources. Kind 0 pairs the
 * fill_data message with the constructor's default third argument. Kind 1 uses the invalid_name
 * message with 8. Kind 2 uses fill_data with 9.
 */
package unnamed;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.validation2.LengthValidator;
import com.galsatec.employee.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NameValidationRule extends Lambda<LengthValidator> implements Function2<Scope, DefinitionParameters, LengthValidator> {
    public static final NameValidationRule REQUIRED_FIELD = new NameValidationRule(0);

    public static final NameValidationRule NAME_FIELD = new NameValidationRule(1);

    public static final NameValidationRule SIZED_FIELD = new NameValidationRule(2);
    /**
     * Set only through the three constants or the constructor. Values outside 0 to 2 make invoke
     * throw.
     */
    public final int kind;

    public NameValidationRule(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final LengthValidator invoke(Scope scope, DefinitionParameters parameters) {
        int kind = this.kind;
        // The branches are nested: nonzero kinds are tested here, kind 1 returns inside, and kind
        // 2 falls through past the else-if to the block below it.
        if (kind != 0) {
            if (kind == 1) {
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                // parameters is passed to checkParameterIsNotNull here but is not otherwise used.
                Intrinsics.checkParameterIsNotNull(parameters, "it");
                // androidContext(scope) only works when an Android context was registered with
                // Koin when it started.
                String message = ModuleExtKt.androidContext(scope).getString(R.string.invalid_name);
                Intrinsics.checkExpressionValueIsNotNull(message, "androidContext().getString(R.string.invalid_name)");
                // All three kinds share this one min_length resource, so changing it changes every
                // validator built here.
                int minLength = ModuleExtKt.androidContext(scope).getResources().getInteger(R.integer.min_length);
                return new LengthValidator(message, minLength, 8);
            } else if (kind != 2) {
                // Reached only for kinds other than 0, 1 and 2. It throws NullPointerException.
                throw null;
            }
            // Kind 2 builds the same message and minimum as kind 0, but passes 9 explicitly
            // instead of leaving the third argument at its default.
            Intrinsics.checkParameterIsNotNull(scope, "$receiver");
            Intrinsics.checkParameterIsNotNull(parameters, "it");
            String message = ModuleExtKt.androidContext(scope).getString(R.string.fill_data);
            Intrinsics.checkExpressionValueIsNotNull(message, "androidContext().getString(R.string.fill_data)");
            int minLength = ModuleExtKt.androidContext(scope).getResources().getInteger(R.integer.min_length);
            return new LengthValidator(message, minLength, 9);
        }
        // Kind 0 path, reached when the nonzero test above fails.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        String message = ModuleExtKt.androidContext(scope).getString(R.string.fill_data);
        Intrinsics.checkExpressionValueIsNotNull(message, "androidContext().getString(R.string.fill_data)");
        int minLength = ModuleExtKt.androidContext(scope).getResources().getInteger(R.integer.min_length);
        // The mask 4 leaves the third argument at its default.
        return new LengthValidator(message, minLength, null, 4);
    }
}
