package com.galsatec.employee.features.loans.list;

import com.galsatec.employee.features.loans.LoansViewModel;

import j.o.j_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves the LoansViewModel for the given owner when the Lazy first reads it. The qualifier and
 * parameters passed in are dropped, and both stay null.
 */
public final class LoansViewModelFactory extends Lambda implements Function0<LoansViewModel> {
    public LoansViewModelFactory(j_2 owner, s.a.c.m.a qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        // Only the owner is kept; the lookup runs without qualifier or parameters
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public LoansViewModel invoke() {
        return (LoansViewModel) e.a.a.a.t0.l.c1.a.z(owner, Reflection.getOrCreateKotlinClass(LoansViewModel.class), this.qualifier, parameters);
    }

    public final j_2 owner;
    public final s.a.c.m.a qualifier;
    public final Function0 parameters;
}
