package app.signup.di;

import org.koin.core.module.Module;

public final class SignupModule {
    /**
     * Module that holds the signup definitions registered by SignupModuleConfig.
     */
    public static final Module signupModule = e.a.a.a.t0.l.c1.a.N(false, false, SignupModuleConfig.INSTANCE, 3);
}
