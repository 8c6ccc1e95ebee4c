/*
 * RxJava consumer that saves the User payload of an ApiResponse under "USER" through the
 * LoginRepository's user repository, where UserRepository.getUser reads it.
 */
package app.repository;

import io.reactivex.functions.Consumer;

import app.model.ApiResponse;
import auth.model.User;

public final class UserSaver<T> implements Consumer {
    public final LoginRepository loginRepository;

    @Override
    public void accept(Object apiResponse) {
        final User user = (User) ((ApiResponse) apiResponse).payload;
        // A null payload leaves any user saved earlier in place.
        if (user != null) {
            loginRepository.userRepository.appPreference.putObject("USER", user);
        }

    }

    public UserSaver(LoginRepository loginRepository) {
        this.loginRepository = loginRepository;
    }
}
