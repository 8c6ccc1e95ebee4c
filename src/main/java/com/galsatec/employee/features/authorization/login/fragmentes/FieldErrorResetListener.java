/*
 * Rx callback that clears the error text on one of LoginFragment's input layouts each time it
 * fires, with the id choosing which layout.
 */
package com.galsatec.employee.features.authorization.login.fragmentes;

import com.google.android.material.textfield.TextInputLayout;

import com.galsatec.employee.R;

import rx.functions.Action1;

public final class FieldErrorResetListener<T> implements Action1 {
    public final int id;
    /**
     * Must be a LoginFragment, or the cast in call throws ClassCastException.
     */
    public final Object target;

    public FieldErrorResetListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void call(Object it) {
        // Id 0 clears the employee code layout and id 1 the phone layout; any other id reaches
        // throw null, which throws a NullPointerException.
        switch (this.id) {
            case 0:
                TextInputLayout empCodeLayout = (TextInputLayout) ((LoginFragment) this.target).findCachedView(R.id.inputLayoutEmpCode);
                empCodeLayout.setError(null);
                return;
            case 1:
                TextInputLayout phoneLayout = (TextInputLayout) ((LoginFragment) this.target).findCachedView(R.id.inputLayoutPhone);
                phoneLayout.setError(null);
                return;
            default:
                throw null;
        }
    }
}
