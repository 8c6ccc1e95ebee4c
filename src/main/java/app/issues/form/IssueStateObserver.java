package app.issues.form;

import android.content.Context;

import e.x.c.j_2;

import j.o.p_2;

import app.home.result.Result;
import app.ui.dialog.ErrorDialog;
import app.ui.dialog.SuccessDialog;

/**
 * Observes the save request and reports its outcome through dialogs.
 */
public final class IssueStateObserver<T> implements p_2 {
    public final AddIssueBottomSheet $presenter;

    public IssueStateObserver(AddIssueBottomSheet addIssueBottomSheet) {
        this.$presenter = addIssueBottomSheet;
    }

    @Override
    public void a(Object o) {
        Result result = (Result) o;
        AddIssueBottomSheet addIssueBottomSheet = this.$presenter;
        // A null sheet makes throw null raise a NullPointerException.
        if (addIssueBottomSheet != null) {
            k.g.a.e_2 progressHud;
            if (j_2.a(result, Result.Loading.INSTANCE)) {
                progressHud = addIssueBottomSheet.progressHud;
                if (progressHud != null) {
                    progressHud.c();
                }
            } else if (j_2.a(result, Result.Completed.INSTANCE)) {
                progressHud = addIssueBottomSheet.progressHud;
                if (progressHud != null) {
                    progressHud.a();
                }
            } else if (result instanceof Result.Success) {
                // Success also dismisses the HUD itself, not relying on a separate Completed
                // result.
                progressHud = addIssueBottomSheet.progressHud;
                if (progressHud != null) {
                    progressHud.a();
                }
                j.l.d.e_2 activity = addIssueBottomSheet.m0();
                j_2.b(activity, "requireActivity()");
                // The dialog gets the refresh action, which clears the form and runs onFinish.
                new SuccessDialog(activity, new PresenterRefreshAction(addIssueBottomSheet)).show();
            } else if (result instanceof Result.Failure) {
                Context context = addIssueBottomSheet.n0();
                j_2.b(context, "requireContext()");
                // A missing message falls back to fixed text.
                String message = ((Result.Failure) result).exception.getMessage();
                if (message == null) {
                    message = "Error !";
                }
                j_2.f(context, "context");
                j_2.f(message, "setMessage");
                new ErrorDialog(context, message).show();
            }
        } else {
            throw null;
        }
    }
}
