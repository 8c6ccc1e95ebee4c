/*
 * Kotlin zero-argument function that LoginFragment's lazy delegate invokes to fetch a
 * LoginViewModel from Koin for the given lifecycle owner.
 */
package com.galsatec.employee.features.authorization.login.fragmentes;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.LifecycleOwner;

import app.login.viewmodel.LoginViewModel;

public final class LoginViewModelProvider extends Lambda<LoginViewModel> implements Function0<LoginViewModel> {
    public final LifecycleOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;

    /**
     * The qualifier and parameters arguments are not stored; both fields stay null, so Koin is
     * asked for the unqualified definition with no parameters.
     */
    public LoginViewModelProvider(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        // Arity 0 matches Function0.
        super(0);
        this.owner = owner;
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public LoginViewModel invoke() {
        // Each call asks Koin again; the lazy wrapper in LoginFragment calls it only once.
        return (LoginViewModel) LifecycleOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(LoginViewModel.class), this.qualifier, this.parameters);
    }
}
