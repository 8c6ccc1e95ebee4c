package app.ui.base2;

import timber.log.Timber;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.galsatec.employee.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;

import app.ui.ids.ViewIds;
import app.ui.dialog.ErrorDialog;
import app.ui.dialog.LoadingDialog;

/**
 * Inflates fragment_base and then fills ViewIds.stub with the subclass layout given by
 * getLayoutResId().
 */
public abstract class BaseFragment extends Fragment {
    public HashMap _$_findViewCache;
    public LoadingDialog progressDialog;

    @Override
    public void O() {
        J = true;
        _$_clearFindViewByIdCache();
    }

    @Override
    public void f0(final View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "parentView");
        // Turn on the options menu and refresh it while attached and visible.
        if (!H) {
            H = true;
            if (y() && !D) {
                m0().r();
            }
        }
        FragmentActivity m0 = m0();
        Intrinsics.checkExpressionValueIsNotNull(m0, "requireActivity()");
        // A new LoadingDialog is built for every view. The show and dismiss calls throw if they
        // run before this point.
        this.progressDialog = new LoadingDialog(m0);
        ViewStub viewStub = (ViewStub) L.findViewById(ViewIds.stub);
        // The layout and the listener must be set before inflate(). A ViewStub can be inflated
        // only once, and onContentInflated fires during that inflation.
        viewStub.setLayoutResource(getLayoutResId());
        viewStub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public final void onInflate(ViewStub viewStub, View view2) {
                BaseFragment baseFragment = BaseFragment.this;
                Intrinsics.checkExpressionValueIsNotNull(view2, "childView");
                baseFragment.onContentInflated(view, view2);
            }
        });
        viewStub.inflate();
        // Runs after inflation, so subclass views already exist.
        onSetupViews();
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Lookups made before the view exists return null and are not cached. An id that is missing
     * from the layout is cached as null and searched again on every call.
     */
    public View _$_findCachedViewById(int n) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(n);
        if (view == null) {
            View view2 = this.L;
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(n);
            this._$_findViewCache.put(n, view);
        }
        return view;
    }

    public final void dismissProgressDialog() {
        Dialog dialog = this.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
            throw null;
        }
    }

    public abstract int getLayoutResId();

    public final void hideLoading() {
        // Unlike showLoading, this checks for a layout without loadingView and only prints a line.
        if (((ConstraintLayout) _$_findCachedViewById(ViewIds.loadingView)) != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) _$_findCachedViewById(ViewIds.loadingView);
            Intrinsics.checkExpressionValueIsNotNull(constraintLayout, "loadingView");
            // 8 is View.GONE.
            constraintLayout.setVisibility(8);
            return;
        }
        System.out.println((Object) "null pointer when hide progress");
    }

    public void onContentInflated(View view, View view2) {
        Intrinsics.checkParameterIsNotNull(view, "parentView");
        Intrinsics.checkParameterIsNotNull(view2, "childView");
        onContentReady();
    }

    public void onContentReady() {
    }

    @Override
    public View M(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // attachToRoot is false because the fragment container attaches the returned view itself.
        return layoutInflater.inflate(R.layout.fragment_base, viewGroup, false);
    }

    public void onSetupViews() {
    }

    public final void showLoading() {
        ConstraintLayout constraintLayout = (ConstraintLayout) _$_findCachedViewById(ViewIds.loadingView);
        Intrinsics.checkExpressionValueIsNotNull(constraintLayout, "loadingView");
        // 0 is View.VISIBLE. The placeholder is hidden so that it never shows together with the
        // loading view.
        constraintLayout.setVisibility(0);
        LinearLayout linearLayout = (LinearLayout) _$_findCachedViewById(ViewIds.placeHolderLayout);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "placeHolderLayout");
        linearLayout.setVisibility(8);
    }

    public final void showMessageDialog(String str) {
        Intrinsics.checkParameterIsNotNull(str, "message");
        Context context = n0();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(str, "setMessage");
        new ErrorDialog(context, str).show();
    }

    public final void showProgressDialog() {
        Timber.d("show dialog ");
        Dialog dialog = this.progressDialog;
        if (dialog != null) {
            dialog.show();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
            throw null;
        }
    }
}
