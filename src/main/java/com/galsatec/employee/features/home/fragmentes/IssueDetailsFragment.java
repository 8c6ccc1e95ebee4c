package com.galsatec.employee.features.home.fragmentes;

import kotlin.LazyKt;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.issues.EmployeeIssue;
import app.issues.IssueDetailStepsItem;
import app.usecase.DateFormatter;
import app.issues.form.IssueLinkClickListener;
import app.ui.adapter.BaseAdapter;
import app.ui.adapter.BaseViewHolder;
import app.ui.base2.BaseFragment;
import app.ui.text.TextKt;
import com.galsatec.employee.R;
import kotlin.Lazy;
import kotlin.text.StringsKt;

import java.util.HashMap;
import java.util.List;

public final class IssueDetailsFragment extends BaseFragment {
    /**
     * Keys are boxed view ids and values are the views found for them; the map is created on the
     * first lookup.
     */
    public HashMap viewCache;
    /**
     * Set again on each content inflation; it stays null when the arguments lack the issue key.
     */
    public EmployeeIssue issue;
    /**
     * The adapter is built on the first getValue and then kept for the fragment's lifetime, so a
     * recreated view hierarchy gets the same adapter and its items.
     */
    public final Lazy<IssuesStepAdapter> issuesStepAdapter$delegate = LazyKt.lazy(() -> new IssuesStepAdapter());

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_issue_details;
    }

    @Override
    public void onContentInflated(View parentView, View childView) {
        Bundle args = this.getArguments();
        // Arguments must be set before the fragment is shown; a missing bundle fails fast instead
        // of showing an empty screen.
        if (args == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }

        // With no issue under the key, every field-filling step below is skipped, but the steps
        // list still gets its adapter.
        issue = args.containsKey("EXTRA_EMPLOYEE_ISSUE") ? (EmployeeIssue) args.getParcelable("EXTRA_EMPLOYEE_ISSUE") : null;
        EmployeeIssue item = this.issue;
        if (item != null) {
            TextView textView = (TextView) (this.findCachedView(R.id.tvCreatedAt));
            // A null createDate passes null to setText, which leaves the date blank.
            textView.setText(item.createDate != null
                    ? DateFormatter.Companion.formatDate(DateFormatter.companion, null, "dd, MMM, yyyy", item.createDate, 1) :
                    null);
            textView = (TextView) (this.findCachedView(R.id.tvIssueType));
            textView.setText(item.employeeIssuetypeItems);
            textView = (TextView) (this.findCachedView(R.id.tvIssueStatus));
            textView.setText(item.issuesStatus);
            // View.GONE hides notes and their label and removes them from the layout.
            // This fragment never makes them visible again, unlike the attachment views below.
            if (item.emphrNotes == null || item.emphrNotes.length() == 0) {
                textView = (TextView) (this.findCachedView(R.id.tvIssueNotes));
                textView.setVisibility(View.GONE);
                textView = (TextView) (this.findCachedView(R.id.tvNotesLabel));
                textView.setVisibility(View.GONE);
            }

            textView = (TextView) (this.findCachedView(R.id.tvIssueNotes));
            // The text is set even when the views were just hidden; null notes become "-", while
            // an empty string stays empty.
            textView.setText(item.emphrNotes == null ? "-" : item.emphrNotes);
            textView = (TextView) (this.findCachedView(R.id.tvIssueDetails));
            textView.setText(item.issuesDetails);
            if (item.attachments == null || item.attachments.length() == 0 || !isHttpUrl(item.attachments)) {
                textView = (TextView) (this.findCachedView(R.id.tvAttachment));
                textView.setVisibility(View.GONE);
                textView = (TextView) (this.findCachedView(R.id.tvAttachmentLabel));
                textView.setVisibility(View.GONE);
            } else {
                textView = (TextView) (this.findCachedView(R.id.tvAttachment));
                textView.setVisibility(View.VISIBLE);
                textView = (TextView) (this.findCachedView(R.id.tvAttachmentLabel));
                textView.setVisibility(View.VISIBLE);
            }

            ((TextView) (this.findCachedView(R.id.tvAttachment))).setOnClickListener((new IssueLinkClickListener(this, item)));
            TextView attachmentView = (TextView) (this.findCachedView(R.id.tvAttachment));
            TextKt.underline(attachmentView);
            List<IssueDetailStepsItem> steps = item.issueDetailSteps;
            // Null steps leave the adapter's current items as they are.
            if (steps != null) {
                this.getIssuesStepAdapter().setItems(steps);
            }
        }

        // Runs even without an issue, so the list is always bound to the same lazy adapter.
        RecyclerView recyclerView = (RecyclerView) (this.findCachedView(R.id.recyclerViewIssuesSteps));
        recyclerView.setAdapter(this.issuesStepAdapter$delegate.getValue());
    }

    private final IssuesStepAdapter getIssuesStepAdapter() {
        return this.issuesStepAdapter$delegate.getValue();
    }

    // Only http and https links are treated as openable attachments.
    public final boolean isHttpUrl(String url) {
        return StringsKt.startsWith(url, "http://", false)
                || StringsKt.startsWith(url, "https://", false);
    }

    @Override
    public void onDestroyView() {
        // Clearing here stops views of the destroyed hierarchy from being returned once
        // onCreateView builds a new one.
        super.onDestroyView();
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void clearViewCache() {
        // Same clearing as in onDestroyView, for callers that need to drop cached views while the
        // fragment lives.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    // Looks up views in the fragment's root view and keeps them by id.
    @Override
    public View findCachedView(int id) {
        // Created lazily, so a fragment whose views are never looked up allocates no map.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // get uses the boxed id; a stored null counts as a miss, so that id is looked up again
        // next time.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View rootView = this.getView();
            // Before the view is created or after it is destroyed there is nothing to search, and
            // nothing is cached.
            if (rootView == null) {
                return null;
            }

            View found = rootView.findViewById(id);
            viewCache.put(id, found);
            view = found;
        }

        return view;
    }

    public IssueDetailsFragment() {}

    /**
     * Rows use list_item_issue_step; each holder is built around the view that createView inflates
     * for the parent.
     */
    public final class IssuesStepAdapter extends BaseAdapter {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new IssueStepViewHolder(this.createView(parent));
        }

        /**
         * Holders are recycled, so bind sets every visibility both ways; a row that showed a step
         * with notes must hide them again when it is reused for a step without.
         */
        public final class IssueStepViewHolder extends BaseViewHolder<IssueDetailStepsItem> {
            @Override
            public void bind() {
                View view = this.itemView;
                TextView textView = (TextView) view.findViewById(R.id.tvStepDate);
                // Uses the same "dd, MMM, yyyy" pattern as the issue header, so dates match
                // between header and steps.
                textView.setText((this.item != null && this.item.createDate != null
                        ? DateFormatter.Companion.formatDate(
                                DateFormatter.companion,
                                null,
                                "dd, MMM, yyyy",
                                this.item.createDate,
                                1) :
                        null));
                view = this.itemView;
                textView = (TextView) view.findViewById(R.id.tvIssueStepType);
                textView.setText(this.item != null
                        ? this.item.problemType :
                        null);
                view = this.itemView;
                textView = (TextView) view.findViewById(R.id.tvIssueStepStatus);
                textView.setText(this.item != null
                        ? this.item.status :
                        null);
                view = this.itemView;
                textView = (TextView) view.findViewById(R.id.tvIssueNotes);
                textView.setText(this.item != null
                        ? this.item.notes :
                        null);
                view = this.itemView;
                textView = (TextView) view.findViewById(R.id.tvIssueDetails);
                textView.setText(this.item != null
                        ? this.item.details :
                        null);
                // Only the notes text is toggled here; the row has no separate notes label to
                // hide.
                if (this.item == null || this.item.notes == null || this.item.notes.length() == 0) {
                    view = this.itemView;
                    textView = (TextView) view.findViewById(R.id.tvIssueNotes);
                    textView.setVisibility(View.GONE);
                } else {
                    view = this.itemView;
                    textView = (TextView) view.findViewById(R.id.tvIssueNotes);
                    textView.setVisibility(View.VISIBLE);
                }

                if (this.item != null && this.item.attatchmentUrl != null && this.item.attatchmentUrl.length() != 0
                        && IssueDetailsFragment.this.isHttpUrl(this.item.attatchmentUrl)) {
                    view = this.itemView;
                    textView = (TextView) view.findViewById(R.id.tvIssueStepAttachment);
                    textView.setVisibility(View.VISIBLE);
                    view = this.itemView;
                    textView = (TextView) view.findViewById(R.id.tvAttachmentStepLabel);
                    textView.setVisibility(View.VISIBLE);
                } else {
                    view = this.itemView;
                    textView = (TextView) view.findViewById(R.id.tvIssueStepAttachment);
                    textView.setVisibility(View.GONE);
                    view = this.itemView;
                    textView = (TextView) view.findViewById(R.id.tvAttachmentStepLabel);
                    textView.setVisibility(View.GONE);
                }

                view = this.itemView;
                ((TextView) view.findViewById(R.id.tvIssueStepAttachment)).setOnClickListener((new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        try {
                            IssueDetailStepsItem step = IssueStepViewHolder.this.item;
                            // Opens the link with the generic VIEW action, leaving the choice of
                            // app to the system.
                            Intent intent = new Intent(
                                    "android.intent.action.VIEW",
                                    Uri.parse(step != null
                                            ? step.attatchmentUrl :
                                            null));
                            IssueDetailsFragment.this.startActivity(intent);
                        } catch (Exception ignored) {
                            // A missing link or no app to open it is silently ignored.
                        }

                    }
                }));
                view = this.itemView;
                textView = (TextView) view.findViewById(R.id.tvIssueStepAttachment);
                // Underlines the link text so it looks clickable, as with the issue's own
                // attachment.
                TextKt.underline(textView);
                View divider;
                // isLast comes from the base holder; only the final row drops its bottom divider,
                // and the else branch restores it on recycled rows.
                if (this.isLast) {
                    view = this.itemView;
                    divider = view.findViewById(R.id.viewDividerBottom);
                    divider.setVisibility(View.GONE);
                } else {
                    view = this.itemView;
                    divider = view.findViewById(R.id.viewDividerBottom);
                    divider.setVisibility(View.VISIBLE);
                }

            }

            public IssueStepViewHolder(View view) {
                super(view);
            }
        }

        public IssuesStepAdapter() {
            // Starts with no item list; steps arrive later through setItems from
            // onContentInflated.
            super((List) null, R.layout.list_item_issue_step, 1);
        }
    }
}
