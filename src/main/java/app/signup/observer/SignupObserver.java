/*
 * Casts each LiveData value to Result and passes it, with the stored fragment, to
 * SignupFragment.handleResult. A value that is not a Result fails the cast.
 */
package app.signup.observer;

import androidx.lifecycle.Observer;

import com.galsatec.employee.features.authorization.signup.fragmentes.SignupFragment;

import app.home.result.Result;

public final class SignupObserver<T> implements Observer {
    public final SignupFragment fragment;

    public SignupObserver(SignupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        SignupFragment.handleResult(this.fragment, (Result) value);
    }
}
