package com.galsatec.employee.features.authorization.login.fragmentes;

import e.x.b.a;
import e.x.c.k_2;
import e.x.c.v_2;

import j.o.j_2;

import app.login.viewmodel.LoginViewModel;

public final class LoginViewModelProvider extends k_2 implements a<LoginViewModel> {
    public final j_2 owner;
    public final s.a.c.m.a qualifier;
    public final a parameters;

    public LoginViewModelProvider(j_2 owner, s.a.c.m.a qualifier, a parameters) {
        super(0);
        this.owner = owner;
        // The passed qualifier and parameters are ignored. Both fields are always null, so lookup
        // is by type alone.
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public LoginViewModel invoke() {
        return (LoginViewModel) e.a.a.a.t0.l.c1.a.z(this.owner, v_2.a(LoginViewModel.class), this.qualifier, this.parameters);
    }
}
