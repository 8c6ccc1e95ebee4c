/*
 * Fills the ticket-type spinner of the add-issue sheet from a stream of Result values. Loading
 * shows the sheet's progress HUD and Completed dismisses it. Success wraps the delivered list in a
 * SpinnerAdapter on the spinner_item layout and sets it on the spinner. Failure opens an
 * ErrorDialog with the exception's message.
 */
package app.issues.form;

import com.kaopiz.kprogresshud.KProgressHUD;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.galsatec.employee.R;
import com.galsatec.employee.base.widget.MaterialSpinner;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import java.util.List;

import app.home.result.Result;
import app.ui.dialog.ErrorDialog;
import app.ui.spinner.SpinnerAdapter;

public final class TicketStateObserver<T> implements Observer {
    public final AddIssueBottomSheet sheet;

    public TicketStateObserver(AddIssueBottomSheet addIssueBottomSheet) {
        this.sheet = addIssueBottomSheet;
    }

    @Override
    public void onChanged(Object value) {
        Result result = (Result) value;
        AddIssueBottomSheet addIssueBottomSheet = this.sheet;
        // A null Result fails this check with an exception before the sheet is even looked at.
        Intrinsics.checkExpressionValueIsNotNull(result, "it");
        if (addIssueBottomSheet != null) {
            KProgressHUD progressHud;
            if (Intrinsics.areEqual(result, Result.Loading.instance)) {
                progressHud = addIssueBottomSheet.progressHud;
                if (progressHud != null) {
                    progressHud.show();
                }
            } else if (Intrinsics.areEqual(result, Result.Completed.instance)) {
                progressHud = addIssueBottomSheet.progressHud;
                if (progressHud != null) {
                    progressHud.dismiss();
                }
            } else if (result instanceof Result.Success) {
                // The spinner comes from the sheet's view cache by id, and the cast assumes that
                // id is bound to a MaterialSpinner.
                MaterialSpinner materialSpinner = (MaterialSpinner) addIssueBottomSheet.findCachedView(R.id.spinnerTicketType);
                Context context = addIssueBottomSheet.requireContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
                // The payload is cast to a raw List without checking its element type; a non-list
                // payload throws ClassCastException here.
                List ticketTypes = (List) ((Result.Success) result).data;
                Intrinsics.checkParameterIsNotNull(context, "context");
                Intrinsics.checkParameterIsNotNull(ticketTypes, "it");
                ArrayAdapter spinnerAdapter = new SpinnerAdapter<>(context, R.layout.spinner_item, ticketTypes);
                // The drop-down rows use the same layout as the closed spinner.
                spinnerAdapter.setDropDownViewResource(R.layout.spinner_item);
                // Each Success sets a new adapter, replacing the choices from any earlier result.
                materialSpinner.setAdapter(spinnerAdapter);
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
