/*
 * Holds the phone, password and device-id validators together with one lazily created error list.
 * DeviceErrorCollectFunction adds each ValidationException to that list, and
 * DeviceErrorsCheckFunction throws the collected errors as ValidationErrors when the list is not
 * empty. Entries are never removed here, so reusing an instance keeps the earlier errors.
 */
package app.validation2;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

public final class DeviceValidationGroup {
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DeviceValidationGroup.class), "errorsList", "getErrorsList()Ljava/util/ArrayList;"))};
    public final LengthValidator deviceIdValidator;
    /**
     * The Lazy wrapper is made by the field initializer before the constructor's checks run. The
     * ArrayList itself is built on first access only.
     */
    public final Lazy errorsList$delegate = LazyKt.lazy(DeviceErrorsListFactory.INSTANCE);
    public final LengthValidator passwordValidator;
    public final PhoneNumberValidator phoneNumberValidator;

    public DeviceValidationGroup(PhoneNumberValidator phoneNumberValidator, LengthValidator passwordValidator, LengthValidator deviceIdValidator) {
        Intrinsics.checkParameterIsNotNull(phoneNumberValidator, "phoneNumberValidator");
        Intrinsics.checkParameterIsNotNull(passwordValidator, "passwordValidator");
        Intrinsics.checkParameterIsNotNull(deviceIdValidator, "deviceIdValidator");
        this.phoneNumberValidator = phoneNumberValidator;
        this.passwordValidator = passwordValidator;
        this.deviceIdValidator = deviceIdValidator;
    }

    /**
     * This is the static accessor used by both device functions. The first call creates the list.
     */
    public static final ArrayList access$getErrorsList$p(DeviceValidationGroup deviceValidationGroup) {
        return (ArrayList) deviceValidationGroup.errorsList$delegate.getValue();
    }
}
