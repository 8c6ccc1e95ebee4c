/*
 * Opens the clicked issue's attachments value as a link by firing a VIEW intent from the fragment
 * this listener was built with; the fragment and issue are fixed at construction.
 */
package app.issues.form;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.galsatec.employee.features.home.fragmentes.IssueDetailsFragment;

import app.issues.EmployeeIssue;

public final class IssueLinkClickListener implements View.OnClickListener {
    public final IssueDetailsFragment fragment;
    public final EmployeeIssue issue;

    public IssueLinkClickListener(IssueDetailsFragment issueDetailsFragment, EmployeeIssue employeeIssue) {
        this.fragment = issueDetailsFragment;
        this.issue = employeeIssue;
    }

    @Override
    public final void onClick(View view) {
        try {
            EmployeeIssue employeeIssue;
            // With a null issue the parsed string is null; any failure here or in startActivity,
            // such as no activity able to show the link, lands in the empty catch, so the click
            // then does nothing.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse((employeeIssue = this.issue) != null ? employeeIssue.attachments : null));
            this.fragment.startActivity(intent);
        } catch (Exception ignored) {
        }
    }
}
