/*
 * Koin definition that opens the app's private SharedPreferences file named app_preferences
 * through the Application in the scope. If the Application lookup throws, the exception is
 * replaced by a MissingAndroidContextException, which is thrown through sneakyThrow so invoke need
 * not declare it.
 */
package app.di;

import org.koin.android.error.MissingAndroidContextException;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PreferencesDefinition extends Lambda<SharedPreferences> implements Function2<Scope, DefinitionParameters, SharedPreferences> {

    public static final PreferencesDefinition INSTANCE = new PreferencesDefinition();

    public PreferencesDefinition() {
        super(2);
    }

    @Override
    public SharedPreferences invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        Application application;
        try {
            application = (Application)$receiver.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
        } catch (Exception exception) {
            // Writing throw before sneakyThrow tells the compiler this path ends, so application
            // is definitely assigned at the return; sneakyThrow itself never returns normally.
            throw sneakyThrow(new MissingAndroidContextException("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration."));
        }
        // MODE_PRIVATE limits the file to this app; AppModule keeps the result as a single, so
        // this runs once per container.
        return application.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    /**
     * Throws the given exception without having to declare it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is tested at run time and the given
        // throwable leaves unchanged, while the compiler sees only the unchecked type inferred for
        // T at the call site.
        throw (T) thrown;
    }

}
