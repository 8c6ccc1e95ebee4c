package app.login.ui;

import com.galsatec.employee.features.authorization.login.fragmentes.LoginFragment;

import app.home.result.Result;

import j.o.p_2;

public final class LoginResultObserver<T> implements p_2 {
    public final LoginFragment fragment;

    public LoginResultObserver(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override // j.o.p_2
    public void a(Object obj) {
        // Each value is cast to Result; any other type throws ClassCastException here.
        LoginFragment.handleViewState(this.fragment, (Result) obj);
    }
}
