/*
 * Binds the form to RegisterViewModel: onContentInflated starts observing registerResult, and
 * onSetupViews wires the button to gather the four inputs into RegisterParams and call register.
 * handleResult turns each Result into progress, a snackbar and navigation, or field errors placed
 * by showError.
 */
package com.galsatec.employee.features.authorization.signup.fragmentes;

import android.view.View;
import android.widget.EditText;

import androidx.navigation.fragment.NavHostFragment;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

import com.galsatec.employee.R;

import app.home.result.Result;
import app.signup.observer.SignupObserver;
import app.signup.viewmodel.RegisterViewModel;
import app.ui.base2.BaseFragment;
import app.ui.error.ErrorHandlerKt;
import app.ui.error.MessagesKt;
import app.validation.ValidationErrors;
import app.validation.ValidationException;

import auth.model.RegisterParams;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

/**
 * The sign-up form of the authorization graph: user name, e-mail, phone and password go to
 * RegisterViewModel; the server's answer is shown and the user goes back to sign-in.
 */
public final class SignupFragment extends BaseFragment {

    /**
     * Resolved through Koin only on the first getValue, with this fragment as the view model's
     * owner.
     */
    public final Lazy registerViewModel = LazyKt.lazy(() -> (RegisterViewModel) LifecycleOwnerExtKt.getViewModel(
            this, Reflection.getOrCreateKotlinClass(RegisterViewModel.class), null, null));

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_signup;
    }

    /**
     * Observed with the fragment itself as lifecycle owner, so updates stop when the fragment is
     * destroyed, not when its view is.
     */
    @Override
    public void onContentInflated(View parentView, View childView) {
        ((RegisterViewModel) registerViewModel.getValue()).registerResult.observe(this, new SignupObserver<>(this));
    }

    @Override
    public void onSetupViews() {
        findCachedView(R.id.btnSignUp).setOnClickListener(v -> {
            // A fresh RegisterParams on every tap reads the fields as they are at that moment, and
            // the values go on as typed.
            RegisterParams registerParams = new RegisterParams();
            registerParams.userName = text(R.id.inputUsername);
            registerParams.email = text(R.id.inputEmail);
            registerParams.phoneNumber = text(R.id.inputPhone);
            registerParams.password = text(R.id.inputPassword);
            ((RegisterViewModel) registerViewModel.getValue()).register(registerParams);
        });
    }

    public final String text(int id) {
        // String.valueOf turns the Editable into plain text; the view must be an EditText or the
        // cast throws.
        return String.valueOf(((EditText) findCachedView(id)).getText());
    }

    /**
     * Each validation error goes to its field: 8 the user name, 3 the e-mail, 2 the phone and 9 the
     * password.
     */
    public final void showError(ValidationException withException) {
        // A ValidationErrors is itself a ValidationException, so each nested error goes through
        // this method again and a group inside a group is flattened.
        if (withException instanceof ValidationErrors) {
            for (ValidationException error : ((ValidationErrors) withException).errors) {
                showError(error);
            }
            return;
        }
        // Any code other than 8, 3 or 2 lands on the password field: code 9 does, and so would
        // code 5.
        int field = withException.code == 8 ? R.id.inputUsername : withException.code == 3 ? R.id.inputEmail
                : withException.code == 2 ? R.id.inputPhone : R.id.inputPassword;
        ((EditText) findCachedView(field)).setError(withException.message);
    }

    /**
     * Loading and Completed drive the progress dialog; Success shows the server's message and goes
     * back to sign-in; Failure shows validation errors on the fields and any other error as API
     * errors show.
     */
    public static final void handleResult(SignupFragment fragment, Result result) {
        if (result instanceof Result.Loading) {
            fragment.showProgressDialog();
        } else if (result instanceof Result.Completed) {
            fragment.dismissProgressDialog();
        } else if (result instanceof Result.Success) {
            // String.valueOf shows the payload as text, "null" if it is absent; popBackStack then
            // leaves the form.
            MessagesKt.showSnackBar(fragment.requireView(), String.valueOf(((Result.Success) result).data));
            NavHostFragment.findNavController(fragment).popBackStack();
        } else if (result instanceof Result.Failure) {
            Throwable exception = ((Result.Failure) result).exception;
            // Only a ValidationException goes to the fields; a network or server error takes the
            // shared snackbar path.
            if (exception instanceof ValidationException) {
                fragment.showError((ValidationException) exception);
            } else {
                ErrorHandlerKt.handleApiErrorWithSnackBar(fragment, exception);
            }
        }
    }
}
