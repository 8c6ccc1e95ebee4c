/*
 * Registers eight factory definitions in one Koin module. A declaration lambda walks a fixed list
 * of classes and, for each, builds a BeanDefinition whose body is a SalaryLoansDefinition carrying
 * a kind number. When Koin later resolves one of those classes, the body switches on that number
 * to pick the matching construction, which in turn resolves the class declared just before it. The
 * number given to declare must therefore match the switch case that builds that same class.
 */
package k.i.a.h.e.di;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleKt;
import retrofit2.Retrofit;
import util.Outlines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.api.LoanApi;
import app.api.SalaryApi;
import app.loans.usecase.LoansUseCase;
import app.products.usecase.ProductsUseCase;
import app.repository.LoansRepository;
import app.repository.SalaryRepository;
import com.galsatec.employee.features.loans.LoansViewModel;
import com.galsatec.employee.features.salary.SalaryViewModel;

/**
 * Holds the module of the salary and loans screens.
 */
public final class SalaryLoansModules {
    /**
     * Created once when the class loads. Both flags are passed to ModuleKt.module as false, and
     * SalaryLoansDeclaration is the body run against the new module.
     */
    public static final Module salaryLoansModule = ModuleKt.module(false, false, SalaryLoansDeclaration.INSTANCE);

    /**
     * Declaration run against the module; dependency chains are SalaryApi to SalaryRepository to
     * ProductsUseCase to SalaryViewModel, and LoanApi to LoansRepository to LoansUseCase to
     * LoansViewModel.
     */
    public static final class SalaryLoansDeclaration extends Lambda<Unit> implements Function1<Module, Unit> {
        /**
         * The declaration has no state, so this one instance is all the module needs.
         */
        public static final SalaryLoansDeclaration INSTANCE = new SalaryLoansDeclaration();

        public SalaryLoansDeclaration() {
            super(1);
        }

        @Override
        public Unit invoke(Module module) {
            // This is Kotlin's receiver check: a null module throws here, naming it "$receiver",
            // before any bean is added.
            Intrinsics.checkParameterIsNotNull(module, "$receiver");
            // Each number must be the switch case that builds the class given with it. For
            // example, kind 5 makes the body construct a LoansRepository, which is the class
            // declared with 5.
            declare(module, SalaryApi.class, 0);
            declare(module, SalaryRepository.class, 1);
            declare(module, ProductsUseCase.class, 2);
            // setIsViewModel marks the returned bean for Koin's view-model extension. Only the two
            // ViewModel classes get this mark; the others stay plain factories.
            ModuleExtKt.setIsViewModel(declare(module, SalaryViewModel.class, 3));
            declare(module, LoanApi.class, 4);
            declare(module, LoansRepository.class, 5);
            declare(module, LoansUseCase.class, 6);
            ModuleExtKt.setIsViewModel(declare(module, LoansViewModel.class, 7));
            return Unit.INSTANCE;
        }

        // Beans are keyed by class alone and registered as factories.
        private static BeanDefinition declare(Module module, Class<?> cls, int kind) {
            // No qualifier and no scope are given, so the bean is identified only by the Kotlin
            // class made from cls.
            BeanDefinition bean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(cls));
            // Each bean gets its own SalaryLoansDefinition, so the kind travels with the bean and
            // is read when Koin invokes it.
            bean.setDefinition(new SalaryLoansDefinition(kind));
            // As factories, every get runs the body again. One resolution of SalaryViewModel
            // therefore builds a new ProductsUseCase, SalaryRepository and SalaryApi beneath it.
            bean.setKind(Kind.Factory);
            // Outlines wraps the two false flags in Options, so the bean is not created at start
            // and does not claim to override another.
            Outlines.declareDefinition(false, false, 1, module, bean);
            return bean;
        }
    }

    /**
     * Factory bodies of the module, one per kind: each builds its object around the previous link
     * of its chain, resolved from the scope; the APIs come from the Retrofit in scope.
     */
    public static final class SalaryLoansDefinition extends Lambda<Object> implements Function2<Scope, DefinitionParameters, Object> {
        /**
         * Set once in the constructor. Values 0 to 3 select the salary chain and 4 to 7 the loans
         * chain.
         */
        public final int kind;

        public SalaryLoansDefinition(int kind) {
            super(2);
            this.kind = kind;
        }

        @Override
        public Object invoke(Scope $receiver, DefinitionParameters it) {
            // Each case resolves exactly one dependency by class from the calling scope, after
            // Outlines' null checks on both arguments. A missing registration fails at resolution
            // time, not when the module is declared.
            switch (kind) {
                case 0:
                    // The two API cases construct nothing themselves. They resolve a Retrofit
                    // registered elsewhere and let it create the interface, so this module works
                    // only alongside one that provides Retrofit.
                    return ((Retrofit) Outlines.scopeGet($receiver, "$receiver", it, "it", Retrofit.class, null, null)).create(SalaryApi.class);
                case 1:
                    return new SalaryRepository((SalaryApi) Outlines.scopeGet($receiver, "$receiver", it, "it", SalaryApi.class, null, null));
                case 2:
                    return new ProductsUseCase((SalaryRepository) Outlines.scopeGet($receiver, "$receiver", it, "it", SalaryRepository.class, null, null));
                case 3:
                    return new SalaryViewModel((ProductsUseCase) Outlines.scopeGet($receiver, "$receiver", it, "it", ProductsUseCase.class, null, null));
                case 4:
                    return ((Retrofit) Outlines.scopeGet($receiver, "$receiver", it, "it", Retrofit.class, null, null)).create(LoanApi.class);
                case 5:
                    return new LoansRepository((LoanApi) Outlines.scopeGet($receiver, "$receiver", it, "it", LoanApi.class, null, null));
                case 6:
                    return new LoansUseCase((LoansRepository) Outlines.scopeGet($receiver, "$receiver", it, "it", LoansRepository.class, null, null));
                // This is the default branch rather than case 7, so any kind outside 0 to 6,
                // negative values included, builds a LoansViewModel.
                default:
                    return new LoansViewModel((LoansUseCase) Outlines.scopeGet($receiver, "$receiver", it, "it", LoansUseCase.class, null, null));
            }
        }
    }
}
