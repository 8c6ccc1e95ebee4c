/*
 * Resolves UserRepository from the Koin container reached through a ComponentCallbacks, as a
 * no-argument function. handleApiErrorWithSnackBar wraps it in kotlin.Lazy, so the lookup runs at
 * most once per handled error.
 */
package app.ui.error;

import kotlin.jvm.functions.Function0;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.repository.UserRepository;

public final class SessionProvider extends Lambda<UserRepository> implements Function0<UserRepository> {
    public final ComponentCallbacks component;
    public final Qualifier qualifier = null;
    public final Function0 parameters = null;

    // The lookup always runs without qualifier and parameters, whatever is passed in.
    public SessionProvider(ComponentCallbacks componentCallbacks, Qualifier ignoredQualifier, Function0 ignoredParameters) {
        super(0);
        this.component = componentCallbacks;
    }

    @Override
    public UserRepository invoke() {
        // Each invoke repeats the root-scope lookup, and Koin throws if UserRepository has no
        // definition.
        return (UserRepository) ComponentCallbackExtKt.getKoin(this.component).getRootScope().get(Reflection.getOrCreateKotlinClass(UserRepository.class), this.qualifier, this.parameters);
    }
}
