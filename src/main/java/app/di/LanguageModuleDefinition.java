/*
 * Body of a Koin module that declares one LanguageViewModel definition. It creates an unqualified
 * BeanDefinition, attaches LanguageViewModelDefinition as the function that builds the instance,
 * and sets the Factory kind. It then declares the definition on the receiving module through
 * Outlines.declareDefinition and marks it as a view model. LanguageModule runs this body once.
 */
package app.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;

import kotlin.jvm.internal.Reflection;

import app.home.result.LanguageViewModel;
import util.Outlines;

public final class LanguageModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final LanguageModuleDefinition INSTANCE = new LanguageModuleDefinition();

    public LanguageModuleDefinition() {
        super(1);
    }

    @Override
    public Unit invoke(Module $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        LanguageViewModelDefinition mapper = LanguageViewModelDefinition.INSTANCE;
        // The Factory kind means Koin calls LanguageViewModelDefinition again on every resolution
        // instead of reusing one instance.
        Kind kind = Kind.Factory;
        // One unnamed LanguageViewModel definition of the Factory kind, produced by
        // LanguageViewModelDefinition; it is filled in before being declared on the receiver.
        BeanDefinition definition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(LanguageViewModel.class));
        definition.setDefinition(mapper);
        definition.setKind(kind);
        Outlines.declareDefinition(false, false, 1, $receiver, definition);
        ModuleExtKt.setIsViewModel(definition);
        return Unit.INSTANCE;
    }
}
