/*
 * Builds the Koin module once, when the class is initialised, by running LanguageModuleDefinition
 * against a new module with both flags false.
 */
package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

/**
 * Holds the chat room definitions, built once from LanguageModuleDefinition.INSTANCE.
 */
public final class LanguageModule {
    public static final Module module = ModuleKt.module(false, false, LanguageModuleDefinition.INSTANCE);
}
