/*
 * Static helpers with no state: string builders that assemble text in two steps, a scope lookup
 * used by every Koin definition body, and a module registration used by SalaryLoansModules.
 */
package util;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Shared bodies that the models' toString methods, the error handler and the Koin definitions
 * call instead of repeating them.
 */
public final class Outlines {
    /**
     * The private constructor leaves the class with static members only.
     */
    private Outlines() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder().append(start);
    }

    /**
     * Appends start, then the decimal text of value, then end; for example, ("a=", 7, ";") gives a
     * builder holding "a=7;".
     */
    public static StringBuilder newBuilder(String start, int value, String end) {
        return new StringBuilder().append(start).append(value).append(end);
    }

    /**
     * Appends to the caller's builder and returns its full text, so the builder passed in is
     * changed. It is the second step after newBuilder.
     */
    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    /**
     * Plain + concatenation: a null on either side becomes the text "null" rather than throwing.
     */
    public static String concat(String start, String value) {
        return start + value;
    }

    // A definition's lookup: the receiver and parameter checks, then the get by class.
    public static Object scopeGet(Scope scope, String scopeName, DefinitionParameters parameters, String parametersName,
                                  Class<?> cls, Qualifier qualifier, Function0<DefinitionParameters> parametersProvider) {
        // These checks run before the lookup, so a null scope or null parameters throws with the
        // given name instead of reaching scope.get.
        Intrinsics.checkParameterIsNotNull(scope, scopeName);
        Intrinsics.checkParameterIsNotNull(parameters, parametersName);
        // The parameters object checked above is not passed on; only parametersProvider reaches
        // get, and every caller here passes null for it and for the qualifier.
        return scope.get(Reflection.getOrCreateKotlinClass(cls), qualifier, parametersProvider);
    }

    // The mask stands for Options' defaulted arguments; here both flags are passed as given.
    public static void declareDefinition(boolean createdAtStart, boolean override, int mask, Module module,
                                         BeanDefinition<?> definition) {
        // Registers the bean with Options built from the two flags. SalaryLoansModules always
        // passes false for both.
        module.declareDefinition(definition, new Options(createdAtStart, override));
    }
}
