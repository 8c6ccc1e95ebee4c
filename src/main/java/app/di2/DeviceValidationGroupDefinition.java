/*
 * Assembles a DeviceValidationGroup for Koin from three validators. The first is the unqualified
 * PhoneNumberValidator; the other two are LengthValidator instances picked by the
 * EMP_CODE_VALIDATOR and MIN_LENGTH_VALIDATOR qualifiers. The lookups run in that order (phone,
 * employee code, minimum length), so a missing definition makes resolution fail at the first one
 * that is absent.
 */
package app.di2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import util.Outlines;

import app.validation2.DeviceValidationGroup;
import app.validation2.LengthValidator;
import app.validation2.PhoneNumberValidator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DeviceValidationGroupDefinition extends Lambda<DeviceValidationGroup> implements Function2<Scope, DefinitionParameters, DeviceValidationGroup> {
    public static final DeviceValidationGroupDefinition INSTANCE = new DeviceValidationGroupDefinition();

    public DeviceValidationGroupDefinition() {
        super(2);
    }

    @Override // Function2
    public final DeviceValidationGroup invoke(Scope scope, DefinitionParameters parameters) {
        PhoneNumberValidator phoneNumberValidator = (PhoneNumberValidator) Outlines.scopeGet(scope, "$receiver", parameters, "it", PhoneNumberValidator.class, null, null);
        // Both length validators share one type, so only this qualifier string tells them apart.
        StringQualifier empCodeQualifier = new StringQualifier("EMP_CODE_VALIDATOR");
        // Koin does not fall back to an unqualified LengthValidator when no definition carries
        // this exact name. The qualifier string must therefore match its declaration character for
        // character.
        LengthValidator empCodeValidator = (LengthValidator) scope.get(Reflection.getOrCreateKotlinClass(LengthValidator.class), empCodeQualifier, null);
        StringQualifier minLengthQualifier = new StringQualifier("MIN_LENGTH_VALIDATOR");

        // Argument order fixes roles: the EMP_CODE_VALIDATOR instance goes second, the
        // MIN_LENGTH_VALIDATOR instance third.
        return new DeviceValidationGroup(
                phoneNumberValidator,
                empCodeValidator,
                (LengthValidator) scope.get(Reflection.getOrCreateKotlinClass(LengthValidator.class), minLengthQualifier, null)
        );
    }
}
