/*
 * Turns save results for the add-issue sheet into UI feedback. Loading shows the sheet's progress
 * HUD and Completed dismisses it. Success dismisses it and opens a SuccessDialog carrying a
 * PresenterRefreshAction, which clears the sheet's cached views and runs its onFinish callback.
 * Failure opens an ErrorDialog with the exception's message.
 */
package app.issues.form;

import androidx.fragment.app.FragmentActivity;
import com.kaopiz.kprogresshud.KProgressHUD;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import app.home.result.Result;
import app.ui.dialog.ErrorDialog;
import app.ui.dialog.SuccessDialog;

public final class IssueStateObserver<T> implements Observer {
    public final AddIssueBottomSheet sheet;

    public IssueStateObserver(AddIssueBottomSheet addIssueBottomSheet) {
        this.sheet = addIssueBottomSheet;
    }

    @Override
    public void onChanged(Object value) {
        // Any value that is not a Result fails this cast with a ClassCastException; a Result
        // matching none of the four branches changes nothing.
        Result result = (Result) value;
        AddIssueBottomSheet addIssueBottomSheet = this.sheet;
        if (addIssueBottomSheet != null) {
            KProgressHUD progressHud;
            if (Intrinsics.areEqual(result, Result.Loading.instance)) {
                progressHud = addIssueBottomSheet.progressHud;
                // The HUD field may be null, in which case showing or dismissing it is skipped.
                if (progressHud != null) {
                    progressHud.show();
                }
            } else if (Intrinsics.areEqual(result, Result.Completed.instance)) {
                progressHud = addIssueBottomSheet.progressHud;
                if (progressHud != null) {
                    progressHud.dismiss();
                }
            } else if (result instanceof Result.Success) {
                progressHud = addIssueBottomSheet.progressHud;
                if (progressHud != null) {
                    progressHud.dismiss();
                }
                // requireActivity throws if the sheet is no longer attached when the result
                // arrives.
                FragmentActivity activity = addIssueBottomSheet.requireActivity();
                Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
                new SuccessDialog(activity, new PresenterRefreshAction(addIssueBottomSheet)).show();
            } else if (result instanceof Result.Failure) {
                Context context = addIssueBottomSheet.requireContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
                String message = ((Result.Failure) result).exception.getMessage();
                // A Failure whose exception has no message still gets a dialog, with this fixed
                // text.
                if (message == null) {
                    message = "Error !";
                }
                Intrinsics.checkParameterIsNotNull(context, "context");
                Intrinsics.checkParameterIsNotNull(message, "setMessage");
                new ErrorDialog(context, message).show();
            }
        } else {
            // Throwing null raises a NullPointerException when the observer was built without a
            // sheet.
            throw null;
        }
    }
}
