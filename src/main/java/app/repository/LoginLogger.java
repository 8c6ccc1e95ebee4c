/*
 * Singleton RxJava consumer that prints an ApiResponse to standard output after a fixed label; any
 * other value fails the cast.
 */
package app.repository;

import io.reactivex.functions.Consumer;

import app.model.ApiResponse;

public final class LoginLogger<T> implements Consumer {
    public static final LoginLogger INSTANCE = new LoginLogger();

    @Override
    public void accept(Object it) {
        String message = "sendLoginVerificationMessage " + (ApiResponse) it;
        System.out.println(message);
    }
}
