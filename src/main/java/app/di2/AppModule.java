/*
 * Holds the Koin module that AppModuleBuilder fills with the login feature's definitions.
 */
package app.di2;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class AppModule {

    public static final Module APP_MODULE = ModuleKt.module(false, false, AppModuleBuilder.INSTANCE);
}
