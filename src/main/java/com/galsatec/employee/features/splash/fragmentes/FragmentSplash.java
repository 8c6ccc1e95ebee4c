/*
 * Splash screen fragment that watches the login flag of a UserViewModel and, three seconds after
 * each value arrives, runs a SplashNavigator built with that flag. The delay is posted on a
 * main-looper Handler owned by the fragment. onDestroyView removes everything pending on that
 * handler, so no navigation runs once the view is gone. findCachedView and clearViewCache memoize
 * view lookups the same way SalaryFragment does.
 */
package com.galsatec.employee.features.splash.fragmentes;

import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;
import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;
import timber.log.Timber;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.galsatec.employee.R;
import app.splash.navigation.SplashNavigator;
import app.user.viewmodel.UserViewModel;
import app.ui.base2.BaseFragment;

import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.HashMap;


public final class FragmentSplash extends BaseFragment {
	public static final KProperty[] L$delegatedProperties =
			new KProperty[]{ Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FragmentSplash.class), "splashViewModel", "getSplashViewModel()Lcom/galsatec/employee/features/splash/vm/SplashViewModel;"))};

	public HashMap viewCache;
	/**
	 * Bound to the main looper so the delayed navigation runs on the UI thread.
	 */
	public final Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * Resolved at the first getSplashViewModel call, which happens in onContentInflated.
	 */
	public final Lazy splashViewModel$delegate = LazyKt.lazy(new SplashViewModelProvider(this, null, null));
	@Override
	public int getLayoutResId() {
		return R.layout.fragment_splash;
	}

	private final UserViewModel getSplashViewModel() {
		return (UserViewModel)this.splashViewModel$delegate.getValue();
	}



	@Override
	public void onContentInflated(View parentView, View childView) {
		Timber.d("FragmentSplash");
			// Every value posted to isLoggedInLiveData while this view lives schedules its own
			// navigation. Pending callbacks on the handler are removed with the view.
			getSplashViewModel().isLoggedInLiveData.observe(getViewLifecycleOwner(), (new Observer() {
				@Override
				public void onChanged(Object value) {
					Boolean isLoggedIn = (Boolean) value;
					Timber.d("isLogedInLiveData " + isLoggedIn);
					// The delay is 3000 ms and each post is separate, so two values arriving
					// within that window lead to two navigator runs.
					FragmentSplash.this.handler.postDelayed(new SplashNavigator(FragmentSplash.this, isLoggedIn), 3000);
				}
			}));

	}
	// Resolves the splash view model; qualifier and parameters are always null.
	public final  class SplashViewModelProvider extends Lambda<UserViewModel> implements Function0<UserViewModel> {
		 public final LifecycleOwner owner;
		 public final Function0 parameters;
		 public final Qualifier qualifier;

		@Override
		public UserViewModel invoke() {
			// Koin resolves the view model with the fragment as its lifecycle owner.
			return (UserViewModel) LifecycleOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(UserViewModel.class), qualifier, parameters);
		}

		public SplashViewModelProvider(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
			super(0);
			this.owner = owner;
			this.qualifier = null;
			this.parameters = null;
		}
	}
	@Override
	public void onDestroyView() {
		// A null token removes every pending callback and message on the handler, including queued
		// SplashNavigator runs, before the view is torn down.
		handler.removeCallbacksAndMessages(null);
		super.onDestroyView();
		if (viewCache != null) {
			viewCache.clear();
		}
	}

	@Override
	public View findCachedView(int id) {
		if (viewCache == null) {
			viewCache = new HashMap();
		}
		View view = (View)viewCache.get(id);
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
}
