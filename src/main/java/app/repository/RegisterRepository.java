/*
 * Holds the RegisterApi given to its constructor in a public final field.
 */
package app.repository;

import app.api.RegisterApi;

public final class RegisterRepository {
    public final RegisterApi registerAPI;

    public RegisterRepository(RegisterApi registerAPI) {
        super();
        this.registerAPI = registerAPI;
    }
}
