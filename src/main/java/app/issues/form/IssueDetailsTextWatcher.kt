/*
 * TextWatcher attached to the issue details field of AddIssueBottomSheet. On every change it looks
 * up the input layout by id through the sheet's findCachedView, so it depends on that view
 * existing in the sheet.
 */
package app.issues.form

import android.text.Editable
import android.text.TextWatcher
import com.galsatec.employee.R
import com.google.android.material.textfield.TextInputLayout

/**
 * Clears the error shown on the issue details field as soon as the employee types in it.
 */
class IssueDetailsTextWatcher(private val sheet: AddIssueBottomSheet) : TextWatcher {
    override fun afterTextChanged(text: Editable?) {
        (sheet.findCachedView(R.id.inputLayoutIssueDetails) as TextInputLayout).error = null
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
