/*
 * LiveData observer that hands each new value, cast to Result, to LoginFragment.handleViewState
 * together with the fragment it was built for.
 */
package app.login.ui;

import com.galsatec.employee.features.authorization.login.fragmentes.LoginFragment;

import app.home.result.Result;

import androidx.lifecycle.Observer;

public final class LoginResultObserver<T> implements Observer {
    public final LoginFragment fragment;

    public LoginResultObserver(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override // Observer
    public void onChanged(Object value) {
        // A value that is not a Result throws ClassCastException here.
        LoginFragment.handleViewState(this.fragment, (Result) value);
    }
}
