package app.validation2;

import e.a.k_2;
import e.x.c.j_2;
import e.x.c.s_2;
import e.x.c.v_2;

import java.util.ArrayList;

/**
 * Holds the device validators and the error list shared by DeviceErrorCollectFunction and
 * DeviceErrorsCheckFunction; both must be built with this same instance.
 */
public final class DeviceValidationGroup {
    public static final k_2[] $$delegatedProperties = {v_2.e(new s_2(v_2.a(DeviceValidationGroup.class), "errorsList", "getErrorsList()Ljava/util/ArrayList;"))};
    public final LengthValidator deviceIdValidator;
    /**
     * The list is produced by DeviceErrorsListFactory through this delegate.
     */
    public final e.f errorsList$delegate = k.e.c.i.w.g.w1(DeviceErrorsListFactory.INSTANCE);
    public final LengthValidator passwordValidator;
    public final PhoneNumberValidator phoneNumberValidator;

    public DeviceValidationGroup(PhoneNumberValidator phoneNumberValidator, LengthValidator passwordValidator, LengthValidator deviceIdValidator) {
        j_2.f(phoneNumberValidator, "phoneNumberValidator");
        j_2.f(passwordValidator, "passwordValidator");
        j_2.f(deviceIdValidator, "deviceIdValidator");
        this.phoneNumberValidator = phoneNumberValidator;
        this.passwordValidator = passwordValidator;
        this.deviceIdValidator = deviceIdValidator;
    }

    /**
     * Casts the delegate's value to ArrayList; the factory always returns one.
     */
    public static final ArrayList access$getErrorsList$p(DeviceValidationGroup deviceValidationGroup) {
        return (ArrayList) deviceValidationGroup.errorsList$delegate.getValue();
    }
}
