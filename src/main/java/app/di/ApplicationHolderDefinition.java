/*
 * Koin definition that fetches the Application registered in the scope and wraps it in a new
 * ApplicationHolder; AppModule registers it as a single, so this runs once per container.
 */
package app.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import android.app.Application;

import app.context.ApplicationHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ApplicationHolderDefinition extends Lambda<ApplicationHolder> implements Function2<Scope, DefinitionParameters, ApplicationHolder> {

    public static final ApplicationHolderDefinition INSTANCE = new ApplicationHolderDefinition();

    public ApplicationHolderDefinition() {
        super(2);
    }

    @Override
    public ApplicationHolder invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The unqualified Application must have been supplied to Koin, for example through
        // androidContext(), or this lookup fails before any holder is made.
        return new ApplicationHolder((Application)$receiver.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
    }

}
