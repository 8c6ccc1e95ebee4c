/*
 * Runs the employee login screen. The verify button sends the employee code and phone number
 * through the view model's verification call on an IO thread, and the view model's LiveData
 * results are observed through LoginResultObserver. handleViewState maps each Result to the UI: a
 * progress dialog for loading, VerificationActivity on success, and field errors, a dialog or a
 * snackbar on failure. An OK result from verification then starts HomeActivity and finishes the
 * host activity. Views are found through a lazily filled cache that is emptied when the view is
 * destroyed.
 */
package com.galsatec.employee.features.authorization.login.fragmentes;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.LazyKt;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.StringQualifier;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import auth.model.LoginParameters;
import app.validation.ValidationErrors;
import app.validation.ValidationException;
import app.login.ui.LoginResultObserver;
import app.login.viewmodel.ErrorConsumer;
import app.login.viewmodel.LoadingEndAction;
import app.login.viewmodel.LoadingStartConsumer;
import app.login.viewmodel.LoginViewModel;
import app.login.viewmodel.SuccessConsumer;
import app.home.result.Result;
import app.ui.dialog.CancelClickListener;
import app.ui.error.ErrorHandlerKt;
import app.ui.base2.BaseFragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galsatec.employee.R;
import com.galsatec.employee.features.authorization.verification.activities.VerificationActivity;
import com.galsatec.employee.features.home.activities.HomeActivity;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import java.util.HashMap;

import com.jakewharton.rxbinding.widget.RxTextView;

public final class LoginFragment extends BaseFragment {

    /**
     * Maps view ids to found views; created on first lookup and emptied, not nulled, when the view
     * is destroyed.
     */
    public HashMap viewCache;

    /**
     * Resolved through Koin on the first getValue, with this fragment as the lifecycle owner.
     */
    public final Lazy loginViewModel = LazyKt.lazy(new LoginViewModelProvider(this, null, null));

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_login;
    }

    @Override
    public void onSetupViews() {
        // Login button clicks:
        findCachedView(R.id.btnVerify).setOnClickListener(v -> {
            // Parameters are rebuilt from the current field text on every click.
            LoginViewModel viewModel = (LoginViewModel) loginViewModel.getValue();
            LoginParameters loginParameters = buildLoginParameters();
            // The subscription is kept in the view model's composite disposable rather than in
            // this fragment; doOnSubscribe and doFinally bracket the request with loading start
            // and end, and results reach the view model's consumers on the main thread.
            viewModel.compositeDisposable.add(viewModel.sendVerificationLogin.transform(loginParameters)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new LoadingStartConsumer<>(viewModel))
                    .doFinally(new LoadingEndAction(viewModel))
                    .subscribe(new SuccessConsumer<>(viewModel), new ErrorConsumer<>(viewModel)));
        });

        // Reseting the property error when user edit after an error happends.
        RxTextView.textChanges((TextInputEditText) findCachedView(R.id.inputTextEmpCode))
                .subscribe(new FieldErrorResetListener<>(0, this));

        RxTextView.textChanges((TextInputEditText) findCachedView(R.id.inputTextPhone))
                .subscribe(new FieldErrorResetListener<>(1, this));

        // The link to the sign-up screen of the authorization graph.
        findCachedView(R.id.tvRegister).setOnClickListener(v ->
                NavHostFragment.findNavController(this).navigate(R.id.signupFragment));
    }

    /**
     * Observed with the view lifecycle owner, so observation stops when the view is destroyed
     * rather than the fragment.
     */
    @Override
    public void onContentInflated(View parentView, View childView) {
        ((LoginViewModel) loginViewModel.getValue()).loginResultLiveData.observe(getViewLifecycleOwner(),
                new LoginResultObserver<>(this));
    }

    public final LoginParameters buildLoginParameters() {
        // The phone field holds only the local part, so typing 501234567 yields +966501234567; a
        // null Editable becomes the text null through String.valueOf.
        String phoneNumber = "+966" + String.valueOf(
                ((TextInputEditText) findCachedView(R.id.inputTextPhone)).getText()
        );
        String identityNumber = String.valueOf(
                (((TextInputEditText) findCachedView(R.id.inputTextEmpCode)).getText())
        );
        // The device id comes from Koin's root scope under the KEY_DEVICE_ID qualifier.
        String deviceId = (String) ComponentCallbackExtKt.getKoin(this).getRootScope().get(
                Reflection.getOrCreateKotlinClass(String.class), new StringQualifier("KEY_DEVICE_ID"), null
        );
        // The version and platform strings are the same on every login.
        return new LoginParameters(identityNumber, phoneNumber, deviceId, "1.1.0", "android");
    }

    /**
     * ValidationErrors may contain further groups, so recursion flattens them; each leaf with an
     * unmapped code opens its own dialog, so several such errors stack several dialogs.
     */
    public final void showError(ValidationException withException) {
        if (withException instanceof ValidationErrors) {
            // Show each nested validation error
            for (ValidationException error : ((ValidationErrors) withException).errors) {
                showError(error);
            }
        } else {
            // Code 9 marks the employee code field, code 2 the phone field (on their layouts, where
            // FieldErrorResetListener clears them); others go to a dialog
            switch (withException.code) {
                case 9: {
                    ((TextInputLayout) findCachedView(R.id.inputLayoutEmpCode)).setError(withException.message);
                    break;
                }
                case 2: {
                    ((TextInputLayout) findCachedView(R.id.inputLayoutPhone)).setError(withException.message);
                    break;
                }
                default: {
                    // Not cancelable and with an empty title, so it closes through its OK button,
                    // handled by CancelClickListener.
                    Context context = requireContext();
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setCancelable(false);
                    builder.setMessage(withException.message);
                    builder.setTitle("");
                    builder.setPositiveButton(context.getString(R.string.ok), CancelClickListener.INSTANCE);
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    break;
                }
            }
        }
    }

    /**
     * Loading shows the progress dialog and Completed hides it; a Result of any other type does
     * nothing here.
     */
    public static final void handleViewState(LoginFragment fragment, Result result) {
        if (result instanceof Result.Loading)
                fragment.showProgressDialog();
            else if (result instanceof Result.Completed)
                fragment.dismissProgressDialog();
            else if (result instanceof Result.Success) {
                // Read again from the fields, so VerificationActivity receives whatever the fields
                // hold when success arrives.
                LoginParameters loginParameters = fragment.buildLoginParameters();
                Intent intent = new Intent(fragment.requireContext(), VerificationActivity.class);
                intent.putExtra("extra_employee_id", loginParameters);
                // The request code lets onActivityResult recognise this result.
                fragment.startActivityForResult(intent, VerificationActivity.getRequestCode());
            } else if (result instanceof Result.Failure) {
                Throwable exception = ((Result.Failure) result).exception;
                // Validation failures become field errors or dialogs; any other exception goes to
                // handleApiErrorWithSnackBar.
                if (exception instanceof ValidationException) {
                    fragment.showError((ValidationException) exception);
                } else {
                    ErrorHandlerKt.handleApiErrorWithSnackBar(fragment, exception);
                }
            }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result for the verification request moves on; anything else leaves the login
        // screen in place.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == VerificationActivity.getRequestCode()) {
                startActivity(new Intent(this.requireContext(), HomeActivity.class));
                // Zero animations suppress the transition, and finishing removes the authorization
                // activity so going back does not return to login.
                requireActivity().overridePendingTransition(0, 0);
                requireActivity().finish();
            }
        }
    }

    @Override
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            // Before the view exists or after it is destroyed there is no root, so null is
            // returned and nothing is cached.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            // An id that is not found is stored as null, which the check above treats as uncached,
            // so it is searched again on the next call.
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so views from the destroyed hierarchy are never returned to a
        // recreated one.
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
