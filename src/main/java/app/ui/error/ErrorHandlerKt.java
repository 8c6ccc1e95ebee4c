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

/**
 * Routes errors to either a message on the fragment's view or a forced logout followed by a dialog
 * that leads to AuthorizationActivity.
 */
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
        // SessionProvider supplies the UserRepository read through getValue() below.
        Lazy mainRepository = LazyKt.lazy(new SessionProvider(fragment, null, null));
        KProperty[] kPropertyArr = $$delegatedProperties;
        KProperty kProperty = kPropertyArr[1];
        if (throwable instanceof HttpException) {
            // Without a message, the fixed text below is shown in place of the server's text.
            if (throwable.getMessage() == null) {
                int request = ((HttpException) throwable).code();
                StringBuilder p = Outlines.newBuilder("handleApiError ", request, " user ");
                p.append(((UserRepository) mainRepository.getValue()).isLoggedIn());
                Timber.d(p.toString());
                ErrorCodes errorCodes = ErrorCodes.NONE;
                // logout() runs before the dialog opens, so the session is already cleared even
                // though the dialog only navigates.
                if (ArraysKt.contains(ErrorCodes.ERROR_CODES, request)) {
                    if (((UserRepository) mainRepository.getValue()).isLoggedIn()) {
                        ((UserRepository) mainRepository.getValue()).clearUser();
                        FragmentActivity m0 = fragment.requireActivity();
                        Intrinsics.checkExpressionValueIsNotNull(m0, "requireActivity()");
                        showAuthorizationDialog(m0, "unsepcified error !!");
                        return;
                    }
                    View error = fragment.getView();
                    if (error != null) {
                        Intrinsics.checkExpressionValueIsNotNull(error, "view!!");
                        MessagesKt.showSnackBar(error, "unsepcified error !!");
                        return;
                    }
                    // The fragment has no view here, so execution stops with an exception.
                    Intrinsics.throwNpe();
                    throw null;
                }
                View error2 = fragment.getView();
                if (error2 != null) {
                    Intrinsics.checkExpressionValueIsNotNull(error2, "view!!");
                    MessagesKt.showSnackBar(error2, "unsepcified error !!");
                    ErrorCodes errorCodes2 = ErrorCodes.NONE;
                    // This branch is reached only when the lookup was false, so the logged value
                    // is always false.
                    Timber.d("handle api " + ArraysKt.contains(ErrorCodes.ERROR_CODES, request));
                    return;
                }
                Intrinsics.throwNpe();
                throw null;
            }
            HttpException hVar = (HttpException) throwable;
            // The text shown to the user comes from message(), and the code checked against
            // ERROR_CODES comes from code().
            int request2 = hVar.code();
            String message = hVar.message();
            Intrinsics.checkExpressionValueIsNotNull(message, "this.message()");
            StringBuilder p2 = Outlines.newBuilder("handleApiError ", request2, " user ");
            p2.append(((UserRepository) mainRepository.getValue()).isLoggedIn());
            Timber.d(p2.toString());
            ErrorCodes errorCodes3 = ErrorCodes.NONE;
            if (!ArraysKt.contains(ErrorCodes.ERROR_CODES, request2)) {
                View error3 = fragment.getView();
                if (error3 != null) {
                    Intrinsics.checkExpressionValueIsNotNull(error3, "view!!");
                    MessagesKt.showSnackBar(error3, message);
                    ErrorCodes errorCodes4 = ErrorCodes.NONE;
                    Timber.d("handle api " + ArraysKt.contains(ErrorCodes.ERROR_CODES, request2));
                    return;
                }
                Intrinsics.throwNpe();
                throw null;
            } else if (!((UserRepository) mainRepository.getValue()).isLoggedIn()) {
                View error4 = fragment.getView();
                if (error4 != null) {
                    Intrinsics.checkExpressionValueIsNotNull(error4, "view!!");
                    MessagesKt.showSnackBar(error4, message);
                    return;
                }
                Intrinsics.throwNpe();
                throw null;
            } else {
                ((UserRepository) mainRepository.getValue()).clearUser();
                FragmentActivity m02 = fragment.requireActivity();
                Intrinsics.checkExpressionValueIsNotNull(m02, "requireActivity()");
                showAuthorizationDialog(m02, message);
            }
        } else if (!(throwable instanceof ApiException) || !TextUtils.isDigitsOnly(((ApiException) throwable).code)
                || StringsKt.toIntOrNull(((ApiException) throwable).code) == null) {
            String message2 = throwable.getMessage();
            if (message2 != null) {
                StringBuilder p3 = Outlines.newBuilder("handleApiError ", 0, " user ");
                p3.append(((UserRepository) mainRepository.getValue()).isLoggedIn());
                Timber.d(p3.toString());
                ErrorCodes errorCodes5 = ErrorCodes.NONE;
                // Whether 0 is listed in ERROR_CODES decides if an unclassified error forces a
                // logout.
                if (!ArraysKt.contains(ErrorCodes.ERROR_CODES, Integer.valueOf(0))) {
                    View error5 = fragment.getView();
                    if (error5 != null) {
                        Intrinsics.checkExpressionValueIsNotNull(error5, "view!!");
                        MessagesKt.showSnackBar(error5, message2);
                        ErrorCodes errorCodes6 = ErrorCodes.NONE;
                        Timber.d("handle api " + ArraysKt.contains(ErrorCodes.ERROR_CODES, Integer.valueOf(0)));
                        return;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                } else if (!((UserRepository) mainRepository.getValue()).isLoggedIn()) {
                    View error6 = fragment.getView();
                    if (error6 != null) {
                        Intrinsics.checkExpressionValueIsNotNull(error6, "view!!");
                        MessagesKt.showSnackBar(error6, message2);
                        return;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                } else {
                    ((UserRepository) mainRepository.getValue()).clearUser();
                    FragmentActivity m03 = fragment.requireActivity();
                    Intrinsics.checkExpressionValueIsNotNull(m03, "requireActivity()");
                    showAuthorizationDialog(m03, message2);
                }
            } else {
                // A Throwable with a null message ends in an exception instead of showing
                // anything.
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            ApiException apiException = (ApiException) throwable;
            String response = apiException.message;
            if (response != null) {
                String code = apiException.code;
                // isDigitsOnly admits only the characters 0-9, so parseInt never sees a sign. An
                // empty code, or one above Integer.MAX_VALUE such as "3000000000", took the branch
                // above.
                int request3 = Integer.parseInt(code);
                StringBuilder p4 = Outlines.newBuilder("handleApiError ", request3, " user ");
                p4.append(((UserRepository) mainRepository.getValue()).isLoggedIn());
                Timber.d(p4.toString());
                ErrorCodes errorCodes7 = ErrorCodes.NONE;
                if (!ArraysKt.contains(ErrorCodes.ERROR_CODES, request3)) {
                    View error7 = fragment.getView();
                    if (error7 != null) {
                        Intrinsics.checkExpressionValueIsNotNull(error7, "view!!");
                        MessagesKt.showSnackBar(error7, response);
                        ErrorCodes errorCodes8 = ErrorCodes.NONE;
                        Timber.d("handle api " + ArraysKt.contains(ErrorCodes.ERROR_CODES, request3));
                        return;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                } else if (!((UserRepository) mainRepository.getValue()).isLoggedIn()) {
                    View error8 = fragment.getView();
                    if (error8 != null) {
                        Intrinsics.checkExpressionValueIsNotNull(error8, "view!!");
                        MessagesKt.showSnackBar(error8, response);
                        return;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                } else {
                    ((UserRepository) mainRepository.getValue()).clearUser();
                    FragmentActivity m04 = fragment.requireActivity();
                    Intrinsics.checkExpressionValueIsNotNull(m04, "requireActivity()");
                    showAuthorizationDialog(m04, response);
                }
            } else {
                // An ApiException with a null message ends in an exception before its code is
                // parsed.
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }

    /**
     * The dialog cannot be cancelled and has only an OK button, so the user must go through the
     * authorization screen.
     */
    public static final void showAuthorizationDialog(Activity activity, String str) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(str, "message");
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int n) {
                activity.startActivity(new Intent(activity, AuthorizationActivity.class));
                // Passing 0 for both animations switches off the transition. finish() removes this
                // activity, so Back does not return to it.
                activity.overridePendingTransition(0, 0);
                activity.finish();
            }
        };
        Intrinsics.checkParameterIsNotNull(activity, "context");
        Intrinsics.checkParameterIsNotNull(str, "setMessage");
        Intrinsics.checkParameterIsNotNull("", "title");
        Intrinsics.checkParameterIsNotNull(listener, "okAction");
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(false);
        builder.setMessage(str);
        builder.setTitle("");
        builder.setPositiveButton(activity.getString(R.string.ok), listener);
        AlertDialog create = builder.create();
        Intrinsics.checkExpressionValueIsNotNull(create, "alertDialogBuilder.create()");
        create.show();
    }
}
