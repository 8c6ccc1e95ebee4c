/*
 * Exposes one Koin module whose registrations come from ValidatorModuleDefinition.
 */
package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class ValidatorModule {
    public static final Module module = ModuleKt.module(false, false, ValidatorModuleDefinition.INSTANCE);
}
