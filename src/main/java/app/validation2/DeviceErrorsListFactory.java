/*
 * Supplies the empty ArrayList behind DeviceValidationGroup's lazy errorsList. kotlin.lazy calls
 * invoke once per group, on the first read, so groups never share a list.
 */
package app.validation2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import app.validation.ValidationException;

public final class DeviceErrorsListFactory extends Lambda<ArrayList<ValidationException>> implements Function0<ArrayList<ValidationException>> {
    public static final DeviceErrorsListFactory INSTANCE = new DeviceErrorsListFactory();

    public DeviceErrorsListFactory() {
        super(0);
    }

    @Override  // Function0
    public final ArrayList<ValidationException> invoke() {
        return new ArrayList<>();
    }
}
