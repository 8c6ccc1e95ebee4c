/*
 * Wraps the repository's getUser call in a Single built from a LoggedInUserCallable. The lookup
 * runs each time the Single is subscribed, not when transform is called. The transform input is
 * ignored.
 */
package app.usecase.login;

import app.repository.UserRepository;
import app.usecase.Transformer;

import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.single.SingleFromCallable;

import kotlin.jvm.internal.Intrinsics;

public final class GetUserUseCase implements Transformer {
    public final UserRepository userRepository;

    @Override
    public Object transform(Object input) {
        LoggedInUserCallable callable = new LoggedInUserCallable<>(this);
        ObjectHelper.requireNonNull(callable, "callable is null");
        // Each subscription calls the callable again, so every subscriber gets a fresh read of the
        // user.
        SingleFromCallable single = new SingleFromCallable<>(callable);
        Intrinsics.checkExpressionValueIsNotNull(single, "Single.fromCallable{  us\u2026sitory.getLogedInUser() }");
        return single;
    }

    public GetUserUseCase(UserRepository userRepository) {
        super();
        Intrinsics.checkParameterIsNotNull(userRepository, "userRepository");
        this.userRepository = userRepository;
    }
}
