/*
 * Callable that reads the current user from its owner's repository each time it is invoked;
 * GetUserUseCase creates one for each Single.
 */
package app.usecase.login;

import java.util.concurrent.Callable;

public final class LoggedInUserCallable<V> implements Callable {
    public final GetUserUseCase owner;

    @Override
    public Object call() {
        return this.owner.userRepository.getUser();
    }

    public LoggedInUserCallable(GetUserUseCase owner) {
        super();
        this.owner = owner;
    }
}
