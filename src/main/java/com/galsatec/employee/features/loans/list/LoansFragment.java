/*
 * Shows a list of loans in a RecyclerView and reacts to load states from a LoansViewModel. When
 * content is inflated, onContentReady starts a repository load and observes the view model's
 * state, and then the lazily built ProductsAdapter is attached to the list. handleState turns each
 * Result into a loading indicator, new adapter items, or an error placeholder plus a dialog. Views
 * are looked up through findCachedView, whose map is emptied in onDestroyView so that a recreated
 * view hierarchy is searched afresh. The adapter and the view model sit in Lazy fields of the
 * fragment, so both outlive a single view.
 */
package com.galsatec.employee.features.loans.list;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.LazyKt;
import timber.log.Timber;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galsatec.employee.R;
import app.loans.Loan;
import com.galsatec.employee.features.loans.LoansErrorHandler;
import com.galsatec.employee.features.loans.LoansSubscribeHandler;
import com.galsatec.employee.features.loans.LoansSuccessHandler;
import com.galsatec.employee.features.loans.LoansTerminateHandler;
import com.galsatec.employee.features.loans.LoansViewModel;
import app.home.result.Result;
import app.ui.adapter.BaseAdapter;
import app.ui.adapter.BaseViewHolder;
import app.ui.base2.BaseFragment;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class LoansFragment extends BaseFragment {

    // region Adapter

    public final class ProductsAdapter extends BaseAdapter {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each row view comes from the base adapter's createView for the parent and is wrapped
            // in a LoanViewHolder; viewType is not consulted.
            return new LoanViewHolder(createView(parent));
        }

        public final class LoanViewHolder extends BaseViewHolder<Loan> {

            public LoanViewHolder(View view) {
                super(view);
            }

            @Override
            public void onClick(View view) {
            }

            /**
             * Copies the bound loan's fields into the row's text views; while item is null, the
             * type, loan number, invoice number and status fields are given null.
             */
            @Override
            public void bind() {
                ((TextView) itemView.findViewById(R.id.tvLoanType)).setText(item == null ? null : item.loanTypeName);
                {
                    String format = LoansFragment.this.getString(R.string.currency_with_value);
                    // The loan amount is the only argument to the currency_with_value format
                    // resource, so the amount text is whatever that pattern makes of it.
                    Object[] args = {item == null ? null : item.loanAmount};
                    ((TextView) itemView.findViewById(R.id.tvLoanAmount)).setText(String.format(format, args));
                }
                ((TextView) itemView.findViewById(R.id.tvInvoiceDate)).setText(String.valueOf(item == null ? null : item.invoiceYear));
                ((TextView) itemView.findViewById(R.id.tvLoanNo)).setText(item == null ? null : item.loanNumber);
                ((TextView) itemView.findViewById(R.id.tvInvoiceNo)).setText(item == null ? null : item.invoiceNumber);
                ((TextView) itemView.findViewById(R.id.tvStatus)).setText(item == null ? null : item.loanStatusName);
            }
        }

        public ProductsAdapter() {
            // Row views are inflated from list_item_loans; the other two arguments go unchanged to
            // BaseAdapter.
            super(null, R.layout.list_item_loans, 1);
        }
    }

    // endregion

    public static final void handleState(LoansFragment fragment, Result state) {

        // Loading and Completed are matched by equality with their shared instance, while Success
        // and Failure are matched by type because they carry data; any other Result is ignored.
        if (Intrinsics.areEqual(state, Result.Loading.instance)) {
            fragment.showLoading();

        } else if (Intrinsics.areEqual(state, Result.Completed.instance)) {
            fragment.hideLoading();

        } else if (state instanceof Result.Success) {
            // Reading the Lazy builds the adapter if it does not exist yet; the Success payload is
            // cast to a List and handed to setItems.
            Lazy adapterLazy = fragment.productsAdapter;
            ((ProductsAdapter) adapterLazy.getValue()).setItems((List) ((Result.Success) state).data);

        } else if (state instanceof Result.Failure) {
            Result.Failure failure = (Result.Failure) state;
            String error = failure.exception.getMessage();
            // A null exception message falls back to a fixed text, chosen separately for the
            // placeholder here and for the dialog below.
            if (error == null) error = "ERROR !";
            Timber.d("show error " + error + " ");

            // The placeholder is shown only while the fragment has a view containing that layout;
            // the dialog below is shown either way.
            if (fragment.findCachedView(R.id.placeHolderLayout) != null) {
                LinearLayout placeHolderLayout = (LinearLayout) fragment.findCachedView(R.id.placeHolderLayout);
                placeHolderLayout.setVisibility(View.VISIBLE);
                TextView tvPlaceHolderMessage = (TextView) fragment.findCachedView(R.id.tvPlaceHolderMessage);
                tvPlaceHolderMessage.setText(error);
            }

            // show error message
            String message = failure.exception.getMessage();
            if (message == null) message = "Error !";
            fragment.showMessageDialog(message);
        }
    }

    @Override
    public View findCachedView(int id) {
        // The map is created on the first lookup and is keyed by view id.
        if (viewCache == null) viewCache = new HashMap();
        View cachedView = (View) viewCache.get(id);
        if (cachedView == null) {
            View rootView = getView();
            // Without a root view nothing is cached, so a call made after the view exists looks
            // the id up again.
            if (rootView == null) return null;
            View found = rootView.findViewById(id);
            // A null result is stored too, but because get then returns null, that id is searched
            // again on every call.
            viewCache.put(id, found);

            return found;
        }
        return cachedView;
    }

    @Override
    public void onContentInflated(View parentView, View childView) {
        // The state handler and setAdapter read the same Lazy, so items set by handleState land in
        // the adapter shown here whichever of them touches it first.
        onContentReady();

        RecyclerView productsList = (RecyclerView) findCachedView(R.id.productsList);
        Lazy adapterLazy = this.productsAdapter;
        productsList.setAdapter((ProductsAdapter) adapterLazy.getValue());
    }

    @Override
    public void onContentReady() {
        Lazy viewModelLazy = this.viewModel;
        LoansViewModel loansViewModel = (LoansViewModel) viewModelLazy.getValue();
        // The Single from repository.transform is subscribed on the IO scheduler and observed on
        // the main thread. The subscribe, finally, success and error handlers each receive the
        // view model, and the resulting disposable is added to the view model's disposables rather
        // than held by the fragment.
        loansViewModel.disposables.add(((Single) loansViewModel.repository.transform(null)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new LoansSubscribeHandler<>(loansViewModel))
                .doFinally(new LoansTerminateHandler(loansViewModel))
                .subscribe(new LoansSuccessHandler<>(loansViewModel), new LoansErrorHandler<>(loansViewModel)));

        // The view is the lifecycle owner, so states are delivered only while it is active, and
        // the observer goes with it.
        loansViewModel.state.observe(getViewLifecycleOwner(), state -> LoansFragment.handleState(this, (Result) state));
    }

    @Override
    public void clearViewCache() {
        // Only the entries are cleared; the map object stays for reuse by findCachedView.
        HashMap cache = this.viewCache;
        if (cache != null)
            cache.clear();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.products_fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super drops references into the destroyed view hierarchy, so the next
        // findCachedView call resolves ids against the new view.
        clearViewCache();
    }

    // region Model

    public final Lazy productsAdapter = LazyKt.lazy(() -> new ProductsAdapter());

    /**
     * The view model is resolved on first access through LoansViewModelFactory, with this fragment
     * as owner.
     */
    public final Lazy viewModel = LazyKt.lazy(new LoansViewModelFactory(this, null, null));

    // endregion

    public static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LoansFragment.class),
            "productsAdapter", "getProductsAdapter()Lcom/galsatec/employee/features/loans/list/LoansFragment$ProductsAdapter;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LoansFragment.class), "viewModel", "getViewModel()Lcom/galsatec/employee/features/loans/LoansViewModel;"))};
    /**
     * Maps view ids to Views for findCachedView; it stays null until the first lookup.
     */
    public HashMap viewCache;

}
