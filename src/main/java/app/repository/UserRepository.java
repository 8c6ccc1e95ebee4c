/*
 * Keeps the logged-in User in the preference store under "USER": getUser reads it, clearUser
 * writes null over it, and isLoggedIn checks its token.
 */
package app.repository;

import app.prefs.PreferenceStore;
import auth.model.User;

public final class UserRepository {
    public final PreferenceStore appPreference;

    public final User getUser() {
        // The store is read twice; a null first read returns null, otherwise the second read is
        // returned.
        return this.appPreference.getObject("USER", User.class) != null ? this.appPreference.getObject("USER", User.class) : null;
    }

    public final void clearUser() {
        this.appPreference.putObject("USER", null);
    }

    // Logged in when a stored user has a non-empty token.
    public final boolean isLoggedIn() {
        boolean loggedIn = false;
        // Each getUser call reads the store again, so the user is fetched up to twice here.
        if (this.getUser() != null) {
            String token = this.getUser().token;
            if (token != null && token.length() != 0) {
                loggedIn = true;
            }
        }

        return loggedIn;
    }

    public UserRepository(PreferenceStore appPreference) {
        super();
        this.appPreference = appPreference;
    }
}
