/*
 * Holds the signup Koin module, whose definitions SignupModuleConfig declares when the module is
 * built.
 */
package app.signup.di;

import org.koin.dsl.ModuleKt;

import org.koin.core.module.Module;

public final class SignupModule {
    public static final Module signupModule = ModuleKt.module(false, false, SignupModuleConfig.INSTANCE);
}
