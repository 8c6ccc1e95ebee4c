/*
 * Builds a Koin module separate from AppModule that registers LanguageUseCases, created by
 * LanguageUseCasesDefinition. As in AppModule, the Module is filled once during static
 * initialization by running the builder lambda, with eager creation and overriding both off.
 */
package app.di;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

import app.domain.usecases.LanguageUseCases;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ServiceModule {

    public static final Module module = ModuleKt.module(false, false,
            ServiceModuleDefinitions.INSTANCE);


    /**
     * Arity 1 in super matches Function1; INSTANCE is the lambda handed to module() above.
     */
    public static final class ServiceModuleDefinitions extends Lambda<Unit> implements Function1<Module, Unit> {
        public static final ServiceModuleDefinitions INSTANCE = new ServiceModuleDefinitions();

        public ServiceModuleDefinitions() {
            super(1);
        }

        @Override
        public Unit invoke(Module $receiver) {
            Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
            // Holds only LanguageUseCases. Its LanguageProvider dependency is bound in AppModule, so
            // both modules must be loaded for this lookup to succeed.
            BeanDefinition serviceBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(LanguageUseCases.class));

            serviceBean.setDefinition(LanguageUseCasesDefinition.INSTANCE);
            // As a single, the first lookup creates the instance and later lookups return that
            // same object.
            serviceBean.setKind(Kind.Single);
            // With overriding off, a duplicate LanguageUseCases definition in another loaded
            // module fails at load time instead of replacing this one.
            $receiver.declareDefinition(serviceBean, new Options(false, false));
            return Unit.INSTANCE;
        }
    }
}
