/*
 * Handles an error from one device validation step. A ValidationException is recorded in the
 * group's shared error list and replaced by a successful Single of true, so the chain keeps going.
 */
package app.validation2;

import kotlin.jvm.internal.Intrinsics;

import app.validation.ValidationException;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class DeviceErrorCollectFunction<T, R> implements Function {
    public final DeviceValidationGroup validator;

    public DeviceErrorCollectFunction(DeviceValidationGroup deviceValidationGroup) {
        this.validator = deviceValidationGroup;
    }

    @Override  // Function
    public final Object apply(Object error) {
        Intrinsics.checkParameterIsNotNull((Throwable) error, "it");
        if (error instanceof ValidationException) {
            // Validation failures are collected instead of failing the chain.
            DeviceValidationGroup.access$getErrorsList$p(this.validator).add(error);
            return Single.just(true);
        }
        // Any other Throwable is re-emitted unchanged, so failures that are not validation
        // failures still end the chain.
        return Single.error((Throwable) error);
    }
}
