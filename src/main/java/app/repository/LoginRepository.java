/*
 * Holds the account API and the UserRepository; UserSaver reaches the preference store through
 * userRepository to save a logged-in user.
 */
package app.repository;

import app.api.AccountApi;

public final class LoginRepository {
    public final AccountApi loginAPI;
    public final UserRepository userRepository;

    public LoginRepository(AccountApi loginAPI, UserRepository userRepository) {
        super();
        this.loginAPI = loginAPI;
        this.userRepository = userRepository;
    }
}
