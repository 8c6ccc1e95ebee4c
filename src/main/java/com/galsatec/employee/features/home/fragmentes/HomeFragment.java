/*
 * Shows the dashboard from HomeViewModel: onContentInflated attaches two lazily built adapters,
 * wires the salary and loans cards to navigation actions, observes homeData and asks for a load.
 * handleState turns each Result into a loading indicator, filled text views and adapter items, or
 * an error snackbar. The inner adapters are non-static so their holders can navigate from, or open
 * a bottom sheet in, this fragment.
 */
package com.galsatec.employee.features.home.fragmentes;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galsatec.employee.R;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

import java.util.List;

import app.home.result.Result;
import app.home.viewmodel.HomeViewModel;
import app.issues.EmployeeIssue;
import app.issues.IssueType;
import app.issues.form.AddIssueBottomSheet;
import app.issues.form.ShowTicketsAction;
import app.model.HomeDashboardObjects;
import app.salary.model.SalaryModel;
import app.ui.adapter.BaseAdapter;
import app.ui.adapter.BaseViewHolder;
import app.ui.base2.BaseFragment;
import app.ui.error.ErrorHandlerKt;
import app.usecase.DateFormatter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The home dashboard of the signed-in employee: the last salary, the recent issues and the issue
 * types. An issue opens its details, a type opens the form for a new issue of that type, and the
 * salary and loans cards open their screens.
 */
public final class HomeFragment extends BaseFragment {
    /**
     * The adapters are created on the first getValue, in onContentInflated, then kept for the
     * fragment's lifetime, so a re-created view reuses them.
     */
    public final Lazy<IssuesAdapter> issuesAdapter = LazyKt.lazy(() -> new IssuesAdapter());
    public final Lazy<IssueTypesAdapter> issueTypesAdapter = LazyKt.lazy(() -> new IssueTypesAdapter());
    /**
     * Koin's viewModel delegate is lazy too; the view model is scoped to this fragment and
     * outlives view re-creation.
     */
    public final Lazy homeViewModel = LifecycleOwnerExtKt.viewModel(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, null);

    /**
     * Reflection descriptors for the three lazy properties, in declaration order, each naming the
     * property and its getter's JVM signature.
     */
    public static final KProperty[] delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HomeFragment.class),
                    "issuesAdapter", "getIssuesAdapter()Lcom/galsatec/employee/features/home/fragmentes/HomeFragment$IssuesAdapter;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HomeFragment.class),
                    "issueTypesAdapter", "getIssueTypesAdapter()Lcom/galsatec/employee/features/home/fragmentes/HomeFragment$IssueTypesAdapter;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HomeFragment.class),
                    "homeViewModel", "getHomeViewModel()Lapp/home/viewmodel/HomeViewModel;"))};

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_home;
    }

    @Override
    public void onContentInflated(View parentView, View childView) {
        ((RecyclerView) findCachedView(R.id.recyclerViewIssues)).setAdapter(issuesAdapter.getValue());
        ((RecyclerView) findCachedView(R.id.recyclerviewIssuesTypes)).setAdapter(issueTypesAdapter.getValue());
        findCachedView(R.id.cvShowSalary).setOnClickListener(view ->
                NavHostFragment.findNavController(this).navigate(R.id.action_navigation_home_to_salaryFragment));
        findCachedView(R.id.cvLoans).setOnClickListener(view ->
                NavHostFragment.findNavController(this).navigate(R.id.action_navigation_home_to_loansFragment));
        HomeViewModel viewModel = (HomeViewModel) homeViewModel.getValue();
        // Bound to the view's lifecycle, so the observer goes away with the view and a re-created
        // view adds only one.
        viewModel.homeData.observe(getViewLifecycleOwner(), this::handleState);
        // Called on every view creation, so coming back to this screen loads the dashboard again.
        viewModel.loadHomeData();
    }

    private void handleState(Result<HomeDashboardObjects> state) {
        if (state instanceof Result.Loading) {
            showLoading();
        } else if (state instanceof Result.Completed) {
            hideLoading();
        } else if (state instanceof Result.Success) {
            HomeDashboardObjects dashboard = ((Result.Success<HomeDashboardObjects>) state).data;
            // The three labels are format strings filled through textOrDash, so a null field
            // prints "-" rather than "null".
            SalaryModel salary = dashboard.lastSalary;
            ((TextView) findCachedView(R.id.tvLastNetSalary)).setText(getString(R.string.home_net_salary_x, textOrDash(salary.realSalary)));
            ((TextView) findCachedView(R.id.tvLastSalaryMonth)).setText(getString(R.string.home_salary_month_x, textOrDash(salary.invoiceMonth)));
            ((TextView) findCachedView(R.id.tvLastInvoiceNumber)).setText(getString(R.string.home_invoice_number_x, textOrDash(salary.invoiceNumber)));
            // setItems hands the two lists from the same payload to the two adapters.
            issuesAdapter.getValue().setItems(dashboard.employeeIssuesList);
            issueTypesAdapter.getValue().setItems(dashboard.issuesTypesList);
        } else if (state instanceof Result.Failure) {
            // Failure shows the shared API-error snackbar; nothing already on screen is cleared.
            ErrorHandlerKt.handleApiErrorWithSnackBar(this, ((Result.Failure) state).exception);
        }
    }

    // A salary without a value shows "-", as the details screen does for missing notes.
    private static String textOrDash(Object value) {
        // A value of 2500.5 becomes "2500.5", and null becomes "-".
        return value == null ? "-" : String.valueOf(value);
    }

    /**
     * The recent issues; a tap opens the issue's details.
     */
    public final class IssuesAdapter extends BaseAdapter<EmployeeIssue> {
        public IssuesAdapter() {
            super((List) null, R.layout.list_item_issue, 1);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each holder is an anonymous BaseViewHolder whose bind and onClick read the item the
            // base class holds for it.
            return new BaseViewHolder<EmployeeIssue>(createView(parent)) {
                // A missing createDate leaves the date view empty without calling the formatter;
                // otherwise the date is printed as day, short month and year with commas between.
                @Override
                public void bind() {
                    ((TextView) itemView.findViewById(R.id.tvIssueDate)).setText(item.createDate != null
                            ? DateFormatter.Companion.formatDate(DateFormatter.companion, null, "dd, MMM, yyyy", item.createDate, 1)
                            : null);
                    ((TextView) itemView.findViewById(R.id.tvIssueTypeItem)).setText(item.employeeIssuetypeItems);
                    ((TextView) itemView.findViewById(R.id.tvIssueStatus)).setText(item.issuesStatus);
                }

                @Override
                public void onClick(View view) {
                    // The whole issue goes along as a Parcelable under "EXTRA_EMPLOYEE_ISSUE", the
                    // key the details destination has to read.
                    Bundle args = new Bundle();
                    args.putParcelable("EXTRA_EMPLOYEE_ISSUE", item);
                    // HomeFragment.this is needed because the holder sits inside the adapter,
                    // which sits inside the fragment.
                    NavHostFragment.findNavController(HomeFragment.this).navigate(R.id.action_navigation_home_to_issueDetailsFragment, args);
                }
            };
        }
    }

    /**
     * The issue types; a tap opens the form for a new issue of that type, which reloads the
     * dashboard when it is done.
     */
    public final class IssueTypesAdapter extends BaseAdapter<IssueType> {
        public IssueTypesAdapter() {
            super((List) null, R.layout.list_item_issue_type, 1);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder<IssueType>(createView(parent)) {
                @Override
                public void bind() {
                    ((TextView) itemView.findViewById(R.id.tvTicketTypeName)).setText(item.name);
                }

                @Override
                public void onClick(View view) {
                    // Shown with the child fragment manager, so the sheet belongs to this
                    // fragment; the tag names it there.
                    new AddIssueBottomSheet(item, new ShowTicketsAction(HomeFragment.this))
                            .show(getChildFragmentManager(), "AddIssueBottomSheet");
                }
            };
        }
    }
}
