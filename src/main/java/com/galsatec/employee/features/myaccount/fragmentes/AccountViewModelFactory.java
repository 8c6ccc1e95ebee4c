/*
 * Resolves the AccountViewModel for a lifecycle owner through Koin when invoked. MyAccountFragment
 * uses it to initialize its lazy accountViewModel field, so the view model is first looked up when
 * that field is read.
 */
package com.galsatec.employee.features.myaccount.fragmentes;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

import com.galsatec.employee.features.myaccount.vm.AccountViewModel;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AccountViewModelFactory extends Lambda<AccountViewModel> implements Function0<AccountViewModel> {
    public AccountViewModelFactory(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        // Only the owner is kept; the lookup runs without qualifier or parameters
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public AccountViewModel invoke() {
        // The lookup uses AccountViewModel's class for the given owner, with the qualifier and
        // parameters fields, which are both null.
        return (AccountViewModel) LifecycleOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(AccountViewModel.class),
                this.qualifier, parameters);
    }

    public final LifecycleOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;
}
