/*
 * Registers an account in two stages. First, checks on the password, phone number, user name and
 * email run as Singles and are zipped by AccountErrorsCheckFunction. Then, once the zip succeeds,
 * the register API is called and its response is mapped through ResponseMapper. The validator
 * group is shared state: its error list is cleared on each transform call, and
 * AccountErrorCollectFunction receives each failed check's error. Clearing happens when transform
 * is called, not when the returned Single is subscribed.
 */
package app.usecase.login;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.collections.CollectionsKt;

import app.repository.RegisterRepository;
import app.repository.ResponseMapper;
import app.usecase.Transformer;
import app.validation2.AccountErrorCollectFunction;
import app.validation2.AccountErrorsCheckFunction;
import app.validation2.AccountValidationGroup;
import app.validation2.LengthValidator;
import app.validation2.PhoneNumberValidator;
import app.validation2.EmailValidator;

import auth.model.RegisterParams;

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

public final class RegisterUseCase implements Transformer<RegisterParams, Single<String>> {

    public final RegisterRepository signupRepository;
    public final AccountValidationGroup registerValidator;

    @Override
    public Single<String> transform(final RegisterParams data) {
        AccountValidationGroup registerValidator = this.registerValidator;
        // Null data throws at once. The same holds for each of the four fields below, so every
        // field must be set before the checks are built.
        if (data == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        if (registerValidator == null) {
            throw null;
        }
        Intrinsics.checkParameterIsNotNull(data, "data");
        // errorsList$delegate lazily creates an ArrayList. Clearing it drops errors left from an
        // earlier transform call on the same validator group.
        Lazy errors = registerValidator.errorsList$delegate;
        KProperty errorsProperty = AccountValidationGroup.$$delegatedProperties[0];
        ((ArrayList) errors.getValue()).clear();
        // The slots hold the password, phone number, user name and email checks, in that order;
        // the zipper receives their results in the same order.
        Single[] validations = new Single[4];
        LengthValidator passwordValidator = registerValidator.passwordValidator;
        String password = data.password;
        if (password == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // onErrorResumeNext replaces a failing check with the Single that
        // AccountErrorCollectFunction returns for the error, instead of failing the zip directly.
        Single<Boolean> passwordCheck = passwordValidator.validate(password).onErrorResumeNext(new AccountErrorCollectFunction<>(registerValidator));
        Intrinsics.checkExpressionValueIsNotNull(passwordCheck, "passwordValidator.valida\u2026rrorResumeNextFunction())");
        validations[0] = passwordCheck;
        PhoneNumberValidator phoneNumberValidator = registerValidator.phoneNumberValidator;
        String phoneNumber = data.phoneNumber;
        if (phoneNumber == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Single<Boolean> phoneNumberCheck = phoneNumberValidator.validate(phoneNumber).onErrorResumeNext(new AccountErrorCollectFunction<>(registerValidator));
        Intrinsics.checkExpressionValueIsNotNull(phoneNumberCheck, "phoneNumberValidator.val\u2026rrorResumeNextFunction())");
        validations[1] = phoneNumberCheck;
        LengthValidator userNameValidator = registerValidator.userNameValidator;
        String userName = data.userName;
        if (userName == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Single<Boolean> userNameCheck = userNameValidator.validate(userName).onErrorResumeNext(new AccountErrorCollectFunction<>(registerValidator));
        Intrinsics.checkExpressionValueIsNotNull(userNameCheck, "userNameValidator.valida\u2026rrorResumeNextFunction())");
        validations[2] = userNameCheck;
        EmailValidator emailValidator = registerValidator.emailValidator;
        String email = data.email;
        if (email == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        if (emailValidator == null) {
            throw null;
        }
        Single emailCheck = emailValidator.validate(email).onErrorResumeNext(new AccountErrorCollectFunction<>(registerValidator));
        Intrinsics.checkExpressionValueIsNotNull(emailCheck, "emailValidator.validate(\u2026rrorResumeNextFunction())");
        validations[3] = emailCheck;
        // listOf keeps the array order. SingleZipIterable subscribes to every source and calls the
        // zipper only after all four have emitted; an error from any source ends the zip with that
        // error.
        List sources = CollectionsKt.listOf(validations);
        AccountErrorsCheckFunction zipper = new AccountErrorsCheckFunction<>(registerValidator);
        ObjectHelper.requireNonNull(zipper, "zipper is null");
        ObjectHelper.requireNonNull(sources, "sources is null");
        SingleZipIterable zipped = new SingleZipIterable<>(sources, zipper);
        Intrinsics.checkExpressionValueIsNotNull(zipped, "Single.zip(listOfValidat\u2026createValidatorsZipper())");
        // Runs only if the zipped Single emits. The Boolean is null-checked but otherwise unused,
        // and the register call uses the same data passed to transform.
        Function mapper = new Function() {
            @Override
            public Object apply(Object it) {
                Intrinsics.checkParameterIsNotNull((Boolean) it, "it");
                RegisterRepository repository = RegisterUseCase.this.signupRepository;
                RegisterParams registerParams = data;
                if (repository == null) {
                    throw null;
                }
                Intrinsics.checkParameterIsNotNull(registerParams, "registerParams");
                Single response = repository.registerAPI.register(registerParams).map(ResponseMapper.INSTANCE);
                Intrinsics.checkExpressionValueIsNotNull(response, "registerAPI.register(reg\u2026sponse->response.message}");
                return response;
            }
        };
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        // No network call happens until subscription. An error from either stage reaches the
        // subscriber of the returned Single unchanged.
        SingleFlatMap result = new SingleFlatMap<>(zipped, mapper);
        Intrinsics.checkExpressionValueIsNotNull(result, "registerValidator.valida\u2026.callRegisterAPI(param) }");
        return result;
    }

    /**
     * Returns a new, empty CompositeDisposable on each call; the use case keeps no reference to
     * it.
     */
    public CompositeDisposable newSubject() {
        return new CompositeDisposable();
    }

    /**
     * Both collaborators must be non-null; every transform call on this instance shares them.
     */
    public RegisterUseCase(RegisterRepository signupRepository, AccountValidationGroup registerValidator) {
        super();
        Intrinsics.checkParameterIsNotNull(signupRepository, "signupRepository");
        Intrinsics.checkParameterIsNotNull(registerValidator, "registerValidator");
        this.signupRepository = signupRepository;
        this.registerValidator = registerValidator;
    }
}
