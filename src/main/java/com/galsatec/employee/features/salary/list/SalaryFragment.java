/*
 * Shows a list of salary records. Each time the content is inflated, the fragment starts a
 * background load through the view model's repository and observes the view model's stateLiveData.
 * Every Result from it goes to renderState, which toggles the loading indicator, hands successful
 * data to SalariesAdapter or shows the failure message. The view model and the adapter are created
 * lazily once per fragment instance, so a recreated view reuses the same adapter. findCachedView
 * memoizes view lookups in viewCache, which onDestroyView empties so a new view hierarchy is
 * searched afresh.
 */
package com.galsatec.employee.features.salary.list;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;
import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galsatec.employee.R;
import app.salary.model.SalaryModel;
import app.usecase.DateFormatter;
import app.home.result.Result;
import com.galsatec.employee.features.salary.LoadEndHandler;
import com.galsatec.employee.features.salary.LoadErrorHandler;
import com.galsatec.employee.features.salary.LoadStartHandler;
import com.galsatec.employee.features.salary.LoadSuccessHandler;
import com.galsatec.employee.features.salary.SalaryViewModel;
import app.ui.adapter.BaseAdapter;
import app.ui.adapter.BaseViewHolder;
import app.ui.base2.BaseFragment;
import app.util.month.MonthNames;

import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.ui.text.TextKt;

import io.reactivex.Single;

public final class SalaryFragment extends BaseFragment {

	/**
	 * Maps one Result to UI work, and ignores any state that matches none of the four branches.
	 * Loading and Completed are compared by equals against their shared instances, while Success
	 * and Failure are matched by type because they carry data.
	 */
	public static final void renderState(SalaryFragment fragment,
	                                  Result state
	) {
		if (Result.Loading.instance.equals(state)) {

			fragment.showLoading();

		} else if (Result.Completed.instance.equals(state)) {

			fragment.hideLoading();

		} else if (state instanceof Result.Success) {

			// Success data is taken as the whole item list for the adapter.
			fragment.getSalariesAdapter().setItems((List) ((Result.Success) state).data);

		} else if (state instanceof Result.Failure) {

			// A Failure whose exception has no message falls back to the fixed "Error !" text, so
			// the dialog never receives null.
			String message = ((Result.Failure) state).exception.getMessage();

			fragment.showMessageDialog(message == null ? "Error !" : message);

		}

	}

	@Override
	public int getLayoutResId() {
		// The layout must contain a RecyclerView with id productsList, which onContentInflated
		// looks up and casts.
		return R.layout.store_products_fragment;
	}

	// Property references of the lazy delegates below.
	public static final KProperty[] L$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SalaryFragment.class), "salariesAdapter",
			"getSalariesAdapter()Lcom/galsatec/employee/features/salary/list/SalaryFragment$SalariesAdapter;")),
			Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SalaryFragment.class), "viewModel",
			"getViewModel()Lcom/galsatec/employee/features/salary/SalaryViewModel;"))};

	public HashMap viewCache;
	public final Lazy viewModel$delegate = LazyKt.lazy(
			new SalaryViewModelProvider(this, null, null)
	);
	public final Lazy salariesAdapter$delegate;

	/**
	 * The first call runs SalaryViewModelProvider, and later calls return that same instance.
	 */
	private final SalaryViewModel getViewModel() {
		return (SalaryViewModel) this.viewModel$delegate.getValue();
	}

	private final SalaryFragment.SalariesAdapter getSalariesAdapter() {
		return (SalaryFragment.SalariesAdapter) this.salariesAdapter$delegate.getValue();
	}

	@Override
	public void onContentInflated(View parentView, View childView) {
		this.onContentReady();
		RecyclerView productsList = (RecyclerView) findCachedView(R.id.productsList);

		productsList.setAdapter(this.getSalariesAdapter());
	}

	@Override
	public void onContentReady() {
		// Each call subscribes anew and adds the disposable to viewModel.disposables. The work
		// runs on the io scheduler and results come back on the main thread. LoadStartHandler runs
		// at subscription, and LoadEndHandler runs once after success, error or disposal.
		SalaryViewModel viewModel = this.getViewModel();
		// Loads the salaries in the background and publishes each state to the view model.
		viewModel.disposables.add(((Single) viewModel.repository.transform(null)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe(new LoadStartHandler<>(viewModel)).doFinally(new LoadEndHandler(viewModel))
				.subscribe(new LoadSuccessHandler<>(viewModel), new LoadErrorHandler<>(viewModel)));
		// Observing with the view lifecycle owner drops this observer when the view is destroyed,
		// so a recreated view has only its own observer.
		viewModel.stateLiveData.observe(getViewLifecycleOwner(), (new Observer() {
			@Override
			public void onChanged(Object value) {
				Result state = (Result) value;
				SalaryFragment.renderState(SalaryFragment.this, state);
			}
		}));
	}

	public SalaryFragment() {
		this.salariesAdapter$delegate = LazyKt.lazy((new Function0() {
			@Override
			public Object invoke() {
				return new SalariesAdapter();

			}
		}));
	}

	@Override
	public View  findCachedView (int id){
		if (viewCache == null) {
			viewCache = new HashMap<>();
		}
		View       view     = (View) viewCache.get(id);
		if (view == null) {
			View rootView = getView();
			if (rootView == null) {
				return null;
			}
			view = rootView.findViewById(id);
			viewCache.put(id, view);
		}
		return view;

	}

	@Override
	public void clearViewCache() {
		if (viewCache != null) {
			viewCache.clear();
		}
	}

	// Resolves the view model for this fragment; qualifier and parameters are always null.
	public final class SalaryViewModelProvider extends Lambda<SalaryViewModel> implements Function0<SalaryViewModel> {
		 public final LifecycleOwner owner;
		 public final Function0 parameters;
		 public final Qualifier qualifier;

		@Override
		public SalaryViewModel invoke() {
			// Koin resolves the view model with the fragment as owner, so it is tied to the
			// fragment rather than to its current view.
			return (SalaryViewModel) LifecycleOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(SalaryViewModel.class), qualifier, parameters);
		}

		public SalaryViewModelProvider(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
			super(0);
			this.owner = owner;
			this.qualifier = null;
			this.parameters = null;
		}
	}

	@Override
	public void onDestroyView() {
		// Cached views belong to the hierarchy being torn down. Clearing them keeps findCachedView
		// from returning them once a new view exists.
		super.onDestroyView();
		if (viewCache != null) {
			viewCache.clear();
		}
	}

	public final class SalariesAdapter extends BaseAdapter {

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			return new SalaryViewHolder(this.createView(parent));

		}

		public final class SalaryViewHolder extends BaseViewHolder<SalaryModel> {
			@Override
			public void onClick(View view) {

			}

			@Override
			public void bind() {
				View netSalaryView = this.itemView;
				TextView tvNetSalary = (TextView) (netSalaryView.findViewById(R.id.tvNetSalary));
				String         format   = SalaryFragment.this.getString(R.string.currency_with_value);
				// realSalary fills tvNetSalary, while salary fills tvSalary below.
				Object[]       args   = new Object[] {String.valueOf(this.item != null ? this.item.realSalary : null)};
				String text = String.format(format, Arrays.copyOf(args, args.length));
				tvNetSalary.setText(text);
				View salaryView = this.itemView;
				TextView tvSalary = (TextView) (salaryView.findViewById(R.id.textView3));
				format = SalaryFragment.this.getString(R.string.currency_with_value);
				args = new Object[] {String.valueOf(this.item != null ? this.item.salary : null)};
				text = String.format(format, Arrays.copyOf(args, args.length));
				tvSalary.setText(text);
				View invoiceNumberView = this.itemView;
				TextView tvInvoiceNumber = (TextView) (invoiceNumberView.findViewById(R.id.tvInvoiceNumber));
				format = SalaryFragment.this.getString(R.string.invoice_number_x);
				args = new Object[] {this.item != null ? this.item.invoiceNumber : null};
				text = String.format(format, Arrays.copyOf(args, args.length));
				tvInvoiceNumber.setText(text);
				View styledInvoiceView = this.itemView;
				TextView styledInvoiceNumber = (TextView) (styledInvoiceView.findViewById(R.id.tvInvoiceNumber));
				// The invoice number view is looked up a second time and underlined after its text
				// is set.
				TextKt.underline(styledInvoiceNumber);
				View monthView = this.itemView;
				TextView       tvSalaryMonth = (TextView) (monthView.findViewById(R.id.tvSalaryMonth));
				// invoiceMonth is turned into text first, and MonthNames maps that text to a month
				// name using the fragment's context.
				String invoiceMonth = String.valueOf(this.item != null ? this.item.invoiceMonth : null);
				Context        context         = SalaryFragment.this.requireContext();
				String monthName = MonthNames.getMonthName(invoiceMonth, context);
				tvSalaryMonth.setText(monthName);
				View createdView = this.itemView;
				TextView tvSalaryCreated = (TextView) (createdView.findViewById(R.id.tvSalaryCreated));
				// The created date is formatted only when both the item and its invoiceDate exist;
				// otherwise the view's text is set to null.
				String createdDate = this.item != null && this.item.invoiceDate != null ? DateFormatter.Companion.formatDate(DateFormatter.companion, null, null, this.item.invoiceDate, 3) : null;
				tvSalaryCreated.setText(createdDate);
			}

			public SalaryViewHolder(View view) {
				super(view);
			}

		}

		public SalariesAdapter() {
			// The adapter starts with a null item list, and renderState supplies the items on
			// Success.
			super((List) null, R.layout.list_item_salary, 1);
		}

	}
}
