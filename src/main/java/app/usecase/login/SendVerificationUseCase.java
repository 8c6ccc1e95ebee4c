/*
 * Builds a two-stage Single. First, three checks run against the device validation group and are
 * zipped by DeviceErrorsCheckFunction. Only after a successful zip is the repository's sendMessage
 * called, its response logged by LoginLogger and reduced to its message by ResultMapper. The
 * validator group's lazily created error list is shared state: it is cleared each time transform
 * is called, and DeviceErrorCollectFunction receives each failed check's error. The order is fixed
 * (clear, build checks, zip, flat-map to the API), and no network work starts until subscription.
 */
package app.usecase.login;

import kotlin.collections.CollectionsKt;

import app.repository.LoginLogger;
import app.repository.LoginRepository;
import app.usecase.Transformer;
import app.validation2.DeviceErrorCollectFunction;
import app.validation2.DeviceErrorsCheckFunction;
import app.validation2.DeviceValidationGroup;
import app.validation2.LengthValidator;
import app.validation2.PhoneNumberValidator;

import auth.model.LoginParameters;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleZipIterable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Validates employee code, phone number and device id, then sends the login verification message
 * and emits the response message.
 */
public final class SendVerificationUseCase implements Transformer<LoginParameters, Single<String>> {

    public final LoginRepository loginRepository;
    public final DeviceValidationGroup loginValidator;

    @Override
    public Single<String> transform(final LoginParameters data) {
        DeviceValidationGroup loginValidator = this.loginValidator;
        // Null parameters throw NullPointerException at once, as does a null employee code, phone
        // number or device id below.
        if (data == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        if (loginValidator == null) {
            throw null;
        }
        Intrinsics.checkParameterIsNotNull(data, "data");
        // Clearing happens when transform is called, not on subscription, so errors left by an
        // earlier call are dropped before this call's checks are built.
        Lazy errors = loginValidator.errorsList$delegate;
        KProperty errorsProperty = DeviceValidationGroup.$$delegatedProperties[0];
        ((ArrayList) errors.getValue()).clear();
        // The slots are employee code, phone number and device id, in that order.
        Single[] validations = new Single[3];
        String employeeCode = data.employeeCode;
        // The employee code is checked by the group's passwordValidator, a LengthValidator.
        LengthValidator employeeCodeValidator = loginValidator.passwordValidator;
        if (employeeCode == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // onErrorResumeNext replaces a failed check with the Single that
        // DeviceErrorCollectFunction returns for the error, instead of failing the zip straight
        // away.
        Single<Boolean> employeeCodeCheck = employeeCodeValidator.validate(employeeCode).onErrorResumeNext(new DeviceErrorCollectFunction<>(loginValidator));
        Intrinsics.checkExpressionValueIsNotNull(employeeCodeCheck, "passwordValidator.valida\u2026rrorResumeNextFunction())");
        validations[0] = employeeCodeCheck;
        String phoneNumber = data.phoneNumber;
        PhoneNumberValidator phoneNumberValidator = loginValidator.phoneNumberValidator;
        if (phoneNumber == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Single<Boolean> phoneNumberCheck = phoneNumberValidator.validate(phoneNumber).onErrorResumeNext(new DeviceErrorCollectFunction<>(loginValidator));
        Intrinsics.checkExpressionValueIsNotNull(phoneNumberCheck, "phoneNumberValidator.val\u2026rrorResumeNextFunction())");
        validations[1] = phoneNumberCheck;
        String deviceId = data.deviceId;
        LengthValidator deviceIdValidator = loginValidator.deviceIdValidator;
        if (deviceId == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Single<Boolean> deviceIdCheck = deviceIdValidator.validate(deviceId).onErrorResumeNext(new DeviceErrorCollectFunction<>(loginValidator));
        Intrinsics.checkExpressionValueIsNotNull(deviceIdCheck, "deviceIdValidator.valida\u2026rrorResumeNextFunction())");
        validations[2] = deviceIdCheck;
        // SingleZipIterable subscribes to all three sources and calls the zipper with their
        // results in slot order once each has emitted. An error from any source ends the zip with
        // that error.
        List sources = CollectionsKt.listOf(validations);
        DeviceErrorsCheckFunction zipper = new DeviceErrorsCheckFunction<>(loginValidator);
        ObjectHelper.requireNonNull(zipper, "zipper is null");
        ObjectHelper.requireNonNull(sources, "sources is null");
        SingleZipIterable zipped = new SingleZipIterable<>(sources, zipper);
        Intrinsics.checkExpressionValueIsNotNull(zipped, "Single.zip(listOfValidat\u2026createValidatorsZipper())");
        // Runs only after the zip emits. The Boolean is only null-checked, and the API receives
        // the same LoginParameters that were given to transform.
        Function mapper = new Function() {
            @Override
            public Object apply(Object it) {
                Intrinsics.checkParameterIsNotNull((Boolean) it, "it");
                LoginRepository loginRepository = SendVerificationUseCase.this.loginRepository;
                LoginParameters param = data;
                if (loginRepository == null) {
                    throw null;
                }
                Intrinsics.checkParameterIsNotNull(param, "param");
                // doOnSuccess logs the full response through LoginLogger before ResultMapper
                // reduces it to its message.
                Single sendMessage = loginRepository.loginAPI.sendMessage(param).doOnSuccess(LoginLogger.INSTANCE);
                Intrinsics.checkExpressionValueIsNotNull(sendMessage, "loginAPI.sendLoginVerifi\u2026tionMessage ${it}\")\n    }");
                return sendMessage.map(ResultMapper.INSTANCE);
            }
        };
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        // An error from either stage reaches the subscriber unchanged, so validation and API
        // failures share one error path.
        SingleFlatMap mapTransform = new SingleFlatMap<>(zipped, mapper);
        Intrinsics.checkExpressionValueIsNotNull(mapTransform, "loginValidator.validate(\u2026ram).map { it.message } }");
        return mapTransform;
    }

    /**
     * Both dependencies must be non-null; every transform call shares them.
     */
    public SendVerificationUseCase(LoginRepository loginRepository, DeviceValidationGroup loginValidator) {
        Intrinsics.checkParameterIsNotNull(loginRepository, "loginRepository");
        Intrinsics.checkParameterIsNotNull(loginValidator, "loginValidator");
        this.loginRepository = loginRepository;
        this.loginValidator = loginValidator;
    }
}
