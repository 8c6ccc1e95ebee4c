/*
 * A stateless function that returns false on every call, shared through INSTANCE built in the
 * static initializer; super(0) gives it an arity of zero.
 */
package app.home.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseSupplier extends Lambda<Boolean> implements Function0<Boolean> {
    public static final FalseSupplier INSTANCE;

    @Override
    public Boolean invoke() {
        return false;
    }

    public FalseSupplier() {
        super(0);
    }

    static {
        FalseSupplier falseSupplier = new FalseSupplier();
        INSTANCE = falseSupplier;
    }
}
