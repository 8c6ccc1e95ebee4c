package com.galsatec.employee.features.splash.fragmentes;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.galsatec.employee.R;
import app.splash.navigation.SplashNavigator;
import app.user.viewmodel.UserViewModel;
import app.ui.base2.BaseFragment;

import e.a.k_2;
import e.f;
import e.x.b.a;
import e.x.c.s_2;
import e.x.c.v_2;

import j.o.j_2;
import j.o.p_2;

import java.util.HashMap;

import k.e.c.i.w.g;

public final class FragmentSplash extends BaseFragment {
	public static final k_2[] L$delegatedProperties =
			new k_2[]{ v_2.e(new s_2(v_2.a(FragmentSplash.class), "splashViewModel", "getSplashViewModel()Lcom/galsatec/employee/features/splash/vm/SplashViewModel;"))};

	public HashMap viewCache11;
	/**
	 * The handler is bound to the main looper, so the delayed navigation runs on the UI thread.
	 */
	public final Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * The view model is resolved on the first call to getSplashViewModel, not at construction.
	 */
	public final f splashViewModel$delegate = g.w1((a)(new SplashViewModelProvider(this, null, null)));
	@Override
	public int getLayoutResId() {
		return R.layout.fragment_splash;
	}

	private final UserViewModel getSplashViewModel() {
		return (UserViewModel)this.splashViewModel$delegate.getValue();
	}



	@Override
	public void onContentInflated(View parentView, View childView) {
		v.a.a.a("FragmentSplash");
			// Every value posted to isLoggedInLiveData schedules its own navigation. Pending
			// callbacks on the handler are never removed in this class.
			getSplashViewModel().isLoggedInLiveData.d(this, (p_2)(new p_2() {
				@Override
				public void a(Object value) {
					Boolean isLoggedIn = (Boolean) value;
					v.a.a.a("isLogedInLiveData " + isLoggedIn);
					// Navigation waits 3000 ms, that is 3 seconds, after each login-state value.
					FragmentSplash.this.handler.postDelayed((Runnable)(new SplashNavigator(this, isLoggedIn)), (long)3000);
				}
			}));

	}
	// Resolves the splash view model; qualifier and parameters are always null.
	public final  class SplashViewModelProvider extends e.x.c.k_2 implements a<UserViewModel> {
		 public final j_2 owner;
		 public final a parameters;
		 public final s.a.c.m.a qualifier;

		@Override
		public UserViewModel invoke() {
			return (UserViewModel) e.a.a.a.t0.l.c1.a.z(owner, v_2.a(UserViewModel.class), qualifier, parameters);
		}

		public SplashViewModelProvider(j_2 owner, s.a.c.m.a qualifier, a parameters) {
			super(0);
			this.owner = owner;
			this.qualifier = null;
			this.parameters = null;
		}
	}
	@Override
	public void O() {
		// Cached views are cleared after the base handling, so none from an earlier root view are
		// returned.
		super.O();
		if (viewCache11 != null) {
			viewCache11.clear();
		}
	}

	@Override
	public View findCachedView(int id) {
		if (viewCache11 == null) {
			viewCache11 = new HashMap();
		}
		View view = (View)viewCache11.get(id);
		if (view == null) {
			View rootView = L;
			if (rootView == null) {
				return null;
			}

			view = rootView.findViewById(id);
			viewCache11.put(id, view);
		}

		return view;
	}

	@Override
	public void clearViewCache() {
		if (viewCache11 != null) {
			viewCache11.clear();
		}
	}
}
