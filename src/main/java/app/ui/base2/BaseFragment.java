/*
 * Gives fragments a shared shell: onCreateView inflates fragment_base, and onViewCreated creates
 * the loading dialog, swaps the stub for the subclass layout, then calls onContentInflated,
 * onContentReady and onSetupViews in that order. Views inside the shell are found through
 * findCachedView, whose id-to-view map lasts until onDestroyView clears it. The progress dialog
 * helpers need onViewCreated to have run, and the overlay helpers need the fragment's view to
 * exist.
 */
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
    /**
     * Keys are boxed view ids and values are views found under getView(). The map is created on
     * the first lookup and emptied in onDestroyView.
     */
    public HashMap findViewCache;
    /**
     * Assigned in onViewCreated from the host activity and null before that.
     */
    public LoadingDialog progressDialog;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment object can outlive its view, so without this the cached entries would still
        // point into the destroyed hierarchy.
        clearViewCache();
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "parentView");
        // Turn on the options menu and refresh it while attached and visible.
        setHasOptionsMenu(true);
        FragmentActivity activity = requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
        this.progressDialog = new LoadingDialog(activity);
        // The stub needs its layout and listener before inflate(), because inflate() replaces the
        // stub and calls the listener before it returns.
        ViewStub viewStub = getView().findViewById(R.id.stub);
        viewStub.setLayoutResource(getLayoutResId());
        viewStub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public final void onInflate(ViewStub stub, View childView) {
                BaseFragment baseFragment = BaseFragment.this;
                Intrinsics.checkExpressionValueIsNotNull(childView, "childView");
                baseFragment.onContentInflated(view, childView);
            }
        });
        viewStub.inflate();
        // Runs after inflate() returns, so onContentReady has already run and the subclass views
        // exist.
        onSetupViews();
    }

    public void clearViewCache() {
        HashMap viewCache = this.findViewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public View findCachedView(int id) {
        if (this.findViewCache == null) {
            this.findViewCache = new HashMap();
        }
        View view = (View) this.findViewCache.get(id);
        // A null lookup result is stored too, but this check treats it as a miss, so ids absent
        // from the layout are searched again on every call.
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                // Before onCreateView or after onDestroyView there is no root, so null is returned
                // and nothing is cached.
                return null;
            }
            view = root.findViewById(id);
            this.findViewCache.put(id, view);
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
        // Unlike showLoading, a missing loadingView only prints a line. The second findCachedView
        // call is answered from the cache.
        if (findCachedView(R.id.loadingView) != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) findCachedView(R.id.loadingView);
            Intrinsics.checkExpressionValueIsNotNull(constraintLayout, "loadingView");
            constraintLayout.setVisibility(View.GONE);
            return;
        }
        System.out.println("null pointer when hide progress");
    }

    public void onContentInflated(View parentView, View childView) {
        Intrinsics.checkParameterIsNotNull(parentView, "parentView");
        Intrinsics.checkParameterIsNotNull(childView, "childView");
        // An override that skips super never reaches onContentReady.
        onContentReady();
    }

    public void onContentReady() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_base, container, false);
    }

    public void onSetupViews() {
    }

    public final void showLoading() {
        // Throws if loadingView or placeHolderLayout is missing from the current view. The casts
        // require those ids to be a ConstraintLayout and a LinearLayout.
        ConstraintLayout constraintLayout = (ConstraintLayout) findCachedView(R.id.loadingView);
        Intrinsics.checkExpressionValueIsNotNull(constraintLayout, "loadingView");
        // The placeholder is hidden so that it never shows together with the loading view.
        constraintLayout.setVisibility(View.VISIBLE);
        LinearLayout linearLayout = (LinearLayout) findCachedView(R.id.placeHolderLayout);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "placeHolderLayout");
        linearLayout.setVisibility(View.GONE);
    }

    public final void showMessageDialog(String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        // requireContext throws IllegalStateException when the fragment is not attached. Each call
        // builds and shows a new ErrorDialog.
        Context context = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(message, "setMessage");
        new ErrorDialog(context, message).show();
    }

    public final void showProgressDialog() {
        Timber.d("show dialog ");
        Dialog dialog = this.progressDialog;
        // A null dialog means onViewCreated has not run, and the call throws an
        // UninitializedPropertyAccessException naming progressDialog. dismissProgressDialog has
        // the same precondition.
        if (dialog != null) {
            dialog.show();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
            throw null;
        }
    }
}
