/*
 * Resolves the LoansViewModel for a lifecycle owner through Koin when invoked. It is the
 * initializer of LoansFragment's lazy viewModel field, so the lookup happens on first access
 * rather than when the fragment is constructed.
 */
package com.galsatec.employee.features.loans.list;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

import com.galsatec.employee.features.loans.LoansViewModel;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LoansViewModelFactory extends Lambda<LoansViewModel> implements Function0<LoansViewModel> {
    public LoansViewModelFactory(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        // Only the owner is kept; the lookup runs without qualifier or parameters
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public LoansViewModel invoke() {
        // Koin finds the view model by its class for the given owner, passing the null qualifier
        // and parameters.
        return (LoansViewModel) LifecycleOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(LoansViewModel.class), this.qualifier, parameters);
    }

    public final LifecycleOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;
}
