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

import app.ui.dialog.ErrorDialog;
import app.ui.dialog.LoadingDialog;

/**
 * Inflates fragment_base and then fills R.id.stub with the subclass layout given by
 * getLayoutResId().
 */
public abstract class BaseFragment extends Fragment {
    public HashMap _$_findViewCache;
    public LoadingDialog progressDialog;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onViewCreated(final View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "parentView");
        // Turn on the options menu and refresh it while attached and visible.
        setHasOptionsMenu(true);
        FragmentActivity m0 = requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(m0, "requireActivity()");
        // A new LoadingDialog is built for every view. The show and dismiss calls throw if they
        // run before this point.
        this.progressDialog = new LoadingDialog(m0);
        ViewStub viewStub = (ViewStub) getView().findViewById(R.id.stub);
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

    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Lookups made before the view exists return null and are not cached. An id that is missing
     * from the layout is cached as null and searched again on every call.
     */
    public View findCachedView(int n) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(n);
        if (view == null) {
            View view2 = this.getView();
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
        if (((ConstraintLayout) findCachedView(R.id.loadingView)) != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) findCachedView(R.id.loadingView);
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
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // attachToRoot is false because the fragment container attaches the returned view itself.
        return layoutInflater.inflate(R.layout.fragment_base, viewGroup, false);
    }

    public void onSetupViews() {
    }

    public final void showLoading() {
        ConstraintLayout constraintLayout = (ConstraintLayout) findCachedView(R.id.loadingView);
        Intrinsics.checkExpressionValueIsNotNull(constraintLayout, "loadingView");
        // 0 is View.VISIBLE. The placeholder is hidden so that it never shows together with the
        // loading view.
        constraintLayout.setVisibility(0);
        LinearLayout linearLayout = (LinearLayout) findCachedView(R.id.placeHolderLayout);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "placeHolderLayout");
        linearLayout.setVisibility(8);
    }

    public final void showMessageDialog(String str) {
        Intrinsics.checkParameterIsNotNull(str, "message");
        Context context = requireContext();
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
