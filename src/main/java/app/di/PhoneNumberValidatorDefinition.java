/*
 * Builds a PhoneNumberValidator for Koin that carries the invalid_phone message. The message is
 * read from the Android context Koin holds for this scope, so the validator receives the text
 * rather than the resource id.
 */
package app.di;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import com.galsatec.employee.R;

import app.validation2.PhoneNumberValidator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhoneNumberValidatorDefinition extends Lambda<PhoneNumberValidator> implements Function2<Scope, DefinitionParameters, PhoneNumberValidator> {

    public static final PhoneNumberValidatorDefinition INSTANCE = new PhoneNumberValidatorDefinition();

    public PhoneNumberValidatorDefinition() {
        super(2);
    }

    @Override
    public PhoneNumberValidator invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The message is read once, when the validator is built, and kept as a plain string. Later
        // locale changes do not reach this instance.
        String message = ModuleExtKt.androidContext($receiver).getString(R.string.invalid_phone);
        // getString is a platform call with no declared nullability. A null result would throw
        // here, with this expression as the message, instead of reaching the validator.
        Intrinsics.checkExpressionValueIsNotNull(message, "androidContext().getString(R.string.invalid_phone)");
        return new PhoneNumberValidator(message);
    }

}
