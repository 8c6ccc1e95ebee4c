/*
 * Calls the login API with the given parameters, saves the returned data through a UserSaver on
 * success, and maps the response to its payload User. Nothing runs until the returned Single is
 * subscribed.
 */
package app.usecase.login;

import app.repository.LoginRepository;
import app.repository.UserSaver;
import app.usecase.Transformer;

import auth.model.User;
import auth.model.VerifyLoginParams;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class LoginUseCase implements Transformer<VerifyLoginParams, Single<User>> {
    public final LoginRepository loginRepository;

    @Override
    public Single<User> transform(VerifyLoginParams param) {
        LoginRepository loginRepository = this.loginRepository;
        // A null param throws NullPointerException at once, before any Single is built.
        if (param == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        if (loginRepository == null) {
            throw null;
        }
        Intrinsics.checkParameterIsNotNull(param, "param");
        // doOnSuccess runs before the map, so the saver receives the whole API response, not only
        // the payload.
        Single loginCall = loginRepository.loginAPI.login(param).doOnSuccess(new UserSaver<>(loginRepository));
        Intrinsics.checkExpressionValueIsNotNull(loginCall, "loginAPI.login(param).do\u2026eUserData(it1) }\n       }");
        Single payload = loginCall.map(PayloadMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(payload, "loginRepository.login(pa\u2026ram!!).map { it.payload }");
        return payload;
    }

    public LoginUseCase(LoginRepository loginRepository) {
        super();
        Intrinsics.checkParameterIsNotNull(loginRepository, "loginRepository");
        this.loginRepository = loginRepository;
    }
}
