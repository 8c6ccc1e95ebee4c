/*
 * Turns an error from a network or API call into feedback inside a fragment. A code listed in
 * ErrorCodes.ERROR_CODES, while a user is logged in, clears the stored user and opens a dialog
 * whose OK button leads to the authorization screen. Any other case shows a snackbar on the
 * fragment's view. handleApiErrorWithSnackBar works out a code and a text for each kind of error,
 * gets UserRepository lazily through SessionProvider, and hands the logout case to
 * showAuthorizationDialog. Each branch that has a text logs the code and the login state through
 * Timber before it decides.
 */
package app.ui.error;

import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import timber.log.Timber;
import util.Outlines;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.galsatec.employee.R;
import com.galsatec.employee.features.authorization.AuthorizationActivity;

import app.error.ApiException;
import app.constants.ErrorCodes;
import app.repository.UserRepository;

import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentActivity;


import retrofit2.HttpException;

public final class ErrorHandlerKt {
    public static final KProperty[] $$delegatedProperties = {Reflection.property0(new PropertyReference0Impl(Reflection.getOrCreateKotlinPackage(ErrorHandlerKt.class, "app_release"), "mainRepository", "<v#0>")), Reflection.property0(new PropertyReference0Impl(Reflection.getOrCreateKotlinPackage(ErrorHandlerKt.class, "app_release"), "mainRepository", "<v#1>"))};

    /**
     * Three input shapes are handled: an HttpException, an ApiException whose code is all digits and
     * fits an int, and any other Throwable. For each, a code found in ErrorCodes.ERROR_CODES while
     * the user is logged in logs the user out and opens the dialog. Every other case passes the text to showSnackBar with the
     * fragment's root view. Call this only while the fragment has a view; otherwise each message
     * path ends in an exception.
     */
    public static final void handleApiErrorWithSnackBar(Fragment fragment, Throwable throwable) {
        Intrinsics.checkParameterIsNotNull(fragment, "$this$handleApiErrorWithSnackBar");
        Intrinsics.checkParameterIsNotNull(throwable, "e");
        // The repository is looked up on the first getValue() and then reused for the rest of this
        // call. Each new call looks it up again. The fragment serves as the ComponentCallbacks
        // that SessionProvider needs.
        Lazy mainRepository = LazyKt.lazy(new SessionProvider(fragment, null, null));
        if (throwable instanceof HttpException) {
            // When getMessage() is null the user sees a fixed text instead of a server text, but
            // code() still chooses between logout and snackbar.
            if (throwable.getMessage() == null) {
                int errorCode = ((HttpException) throwable).code();
                StringBuilder logLine = Outlines.newBuilder("handleApiError ", errorCode, " user ");
                logLine.append(((UserRepository) mainRepository.getValue()).isLoggedIn());
                Timber.d(logLine.toString());
                if (ArraysKt.contains(ErrorCodes.ERROR_CODES, errorCode)) {
                    // A listed code logs out only when someone is logged in. Otherwise the same
                    // snackbar as for an unlisted code is shown, so a signed-out user gets a
                    // snackbar rather than the dialog.
                    if (((UserRepository) mainRepository.getValue()).isLoggedIn()) {
                        ((UserRepository) mainRepository.getValue()).clearUser();
                        // clearUser has already run at this point, so the session is gone before
                        // the user presses OK.
                        FragmentActivity activity = fragment.requireActivity();
                        Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
                        showAuthorizationDialog(activity, "unsepcified error !!");
                        return;
                    }
                    View view = fragment.getView();
                    if (view != null) {
                        Intrinsics.checkExpressionValueIsNotNull(view, "view!!");
                        MessagesKt.showSnackBar(view, "unsepcified error !!");
                        return;
                    }
                    // Reached only when the fragment has no view. Intrinsics.throwNpe throws a
                    // NullPointerException.
                    Intrinsics.throwNpe();
                    throw null;
                }
                View view = fragment.getView();
                if (view != null) {
                    Intrinsics.checkExpressionValueIsNotNull(view, "view!!");
                    MessagesKt.showSnackBar(view, "unsepcified error !!");
                    Timber.d("handle api " + ArraysKt.contains(ErrorCodes.ERROR_CODES, errorCode));
                    return;
                }
                Intrinsics.throwNpe();
                throw null;
            }
            HttpException httpException = (HttpException) throwable;
            // The text shown to the user comes from message(), and the code checked against
            // ERROR_CODES comes from code().
            int errorCode = httpException.code();
            String message = httpException.message();
            Intrinsics.checkExpressionValueIsNotNull(message, "this.message()");
            StringBuilder logLine = Outlines.newBuilder("handleApiError ", errorCode, " user ");
            logLine.append(((UserRepository) mainRepository.getValue()).isLoggedIn());
            Timber.d(logLine.toString());
            // Example: for a 401 response with reason phrase "Unauthorized", if 401 is listed and
            // a user is logged in, the user is cleared and the dialog says "Unauthorized". In
            // every other case a snackbar shows "Unauthorized".
            if (!ArraysKt.contains(ErrorCodes.ERROR_CODES, errorCode)) {
                View view = fragment.getView();
                if (view != null) {
                    Intrinsics.checkExpressionValueIsNotNull(view, "view!!");
                    MessagesKt.showSnackBar(view, message);
                    Timber.d("handle api " + ArraysKt.contains(ErrorCodes.ERROR_CODES, errorCode));
                    return;
                }
                Intrinsics.throwNpe();
                throw null;
            } else if (!((UserRepository) mainRepository.getValue()).isLoggedIn()) {
                View view = fragment.getView();
                if (view != null) {
                    Intrinsics.checkExpressionValueIsNotNull(view, "view!!");
                    MessagesKt.showSnackBar(view, message);
                    return;
                }
                Intrinsics.throwNpe();
                throw null;
            } else {
                ((UserRepository) mainRepository.getValue()).clearUser();
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
                showAuthorizationDialog(activity, message);
            }
        } else if (!(throwable instanceof ApiException) || !TextUtils.isDigitsOnly(((ApiException) throwable).code)
                || StringsKt.toIntOrNull(((ApiException) throwable).code) == null) {
            // This branch gets every error that is neither an HttpException nor an ApiException
            // with an int code, such as an IOException or an ApiException with code "12a". The
            // code is fixed at 0, so an IOException with message "timeout" logs "0" and shows
            // "timeout" in a snackbar unless 0 is listed.
            String message = throwable.getMessage();
            if (message != null) {
                StringBuilder logLine = Outlines.newBuilder("handleApiError ", 0, " user ");
                logLine.append(((UserRepository) mainRepository.getValue()).isLoggedIn());
                Timber.d(logLine.toString());
                // Whether 0 is in ERROR_CODES decides between snackbar and logout for every error
                // that reaches this branch.
                if (!ArraysKt.contains(ErrorCodes.ERROR_CODES, Integer.valueOf(0))) {
                    View view = fragment.getView();
                    if (view != null) {
                        Intrinsics.checkExpressionValueIsNotNull(view, "view!!");
                        MessagesKt.showSnackBar(view, message);
                        Timber.d("handle api " + ArraysKt.contains(ErrorCodes.ERROR_CODES, Integer.valueOf(0)));
                        return;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                } else if (!((UserRepository) mainRepository.getValue()).isLoggedIn()) {
                    View view = fragment.getView();
                    if (view != null) {
                        Intrinsics.checkExpressionValueIsNotNull(view, "view!!");
                        MessagesKt.showSnackBar(view, message);
                        return;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                } else {
                    ((UserRepository) mainRepository.getValue()).clearUser();
                    FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
                    showAuthorizationDialog(activity, message);
                }
            } else {
                // A null message throws here before anything is logged or shown.
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            // Reached only when code was accepted by both isDigitsOnly and toIntOrNull, so "401"
            // becomes 401 below. The text comes from the message field, not from getMessage().
            ApiException apiException = (ApiException) throwable;
            String message = apiException.message;
            if (message != null) {
                String code = apiException.code;
                // isDigitsOnly admits only the characters 0-9, so parseInt never sees a sign. An
                // empty code, or one above Integer.MAX_VALUE such as "3000000000", took the branch
                // above.
                int errorCode = Integer.parseInt(code);
                StringBuilder logLine = Outlines.newBuilder("handleApiError ", errorCode, " user ");
                logLine.append(((UserRepository) mainRepository.getValue()).isLoggedIn());
                Timber.d(logLine.toString());
                if (!ArraysKt.contains(ErrorCodes.ERROR_CODES, errorCode)) {
                    View view = fragment.getView();
                    if (view != null) {
                        Intrinsics.checkExpressionValueIsNotNull(view, "view!!");
                        MessagesKt.showSnackBar(view, message);
                        Timber.d("handle api " + ArraysKt.contains(ErrorCodes.ERROR_CODES, errorCode));
                        return;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                } else if (!((UserRepository) mainRepository.getValue()).isLoggedIn()) {
                    View view = fragment.getView();
                    if (view != null) {
                        Intrinsics.checkExpressionValueIsNotNull(view, "view!!");
                        MessagesKt.showSnackBar(view, message);
                        return;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                } else {
                    ((UserRepository) mainRepository.getValue()).clearUser();
                    FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
                    showAuthorizationDialog(activity, message);
                }
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }

    /**
     * Builds a dialog with an empty title and setCancelable(false), so back presses and outside
     * touches do not close it and OK is the only way out.
     */
    public static final void showAuthorizationDialog(Activity activity, String message) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(message, "message");
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int n) {
                activity.startActivity(new Intent(activity, AuthorizationActivity.class));
                // The zero animations drop the screen transition, and finish() removes the current
                // activity, so back does not return to it.
                activity.overridePendingTransition(0, 0);
                activity.finish();
            }
        };
        Intrinsics.checkParameterIsNotNull(activity, "context");
        Intrinsics.checkParameterIsNotNull(message, "setMessage");
        Intrinsics.checkParameterIsNotNull("", "title");
        Intrinsics.checkParameterIsNotNull(listener, "okAction");
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(false);
        builder.setMessage(message);
        builder.setTitle("");
        builder.setPositiveButton(activity.getString(R.string.ok), listener);
        AlertDialog dialog = builder.create();
        Intrinsics.checkExpressionValueIsNotNull(dialog, "alertDialogBuilder.create()");
        dialog.show();
    }
}
