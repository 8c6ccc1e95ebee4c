/*
 * Displays the signed-in user's name, employee number, phone number and photo, and offers
 * sign-out. After inflation the fragment asks AccountViewModel to load the user and observes its
 * state. handleState maps Loading and Completed to showing and dismissing a progress dialog, and
 * fills the fields on Success. The logout button gets a LogoutClickListener, which opens a
 * confirmation that leads to LogoutConfirmListener. Views are found through an id-keyed cache that
 * is cleared when the view is destroyed.
 */
package com.galsatec.employee.features.myaccount.fragmentes;

import kotlin.LazyKt;
import timber.log.Timber;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.galsatec.employee.R;
import auth.model.User;
import com.galsatec.employee.features.myaccount.vm.AccountViewModel;
import app.home.result.Result;
import app.ui.base2.BaseFragment;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

import app.ui.image.ImageKt;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class MyAccountFragment extends BaseFragment {

    public static final void handleState(MyAccountFragment fragment, Result state) {
        Timber.d("handleGetUserState" + state);

        // Each case is matched by type; a Result of any other type, such as Failure, leaves the
        // screen as it is.
        if (state instanceof Result.Loading) {
            fragment.showProgressDialog();

        } else if (state instanceof Result.Completed) {
            fragment.dismissProgressDialog();

        } else if (state instanceof Result.Success) {
            // The Success payload is cast to User; its name, employee number and phone number go
            // into the three input fields.
            User user = (User) ((Result.Success) state).data;
            ((TextInputEditText) fragment.findCachedView(R.id.inputUsername)).setText(user.name);
            ((TextInputEditText) fragment.findCachedView(R.id.inputIdNumber)).setText(user.empNumber);
            ((TextInputEditText) fragment.findCachedView(R.id.inputPhoneNumber)).setText(user.phoneNumber);

            String photo = user.photo;
            // The photo is loaded only when a URL is present, with user_picture passed as the
            // drawable resource; otherwise the image view keeps its current content.
            if (photo != null) {
                CircleImageView circleImageView = (CircleImageView) fragment.findCachedView(R.id.ivUserProfile);
                ImageKt.loadUrlAsync(circleImageView, photo, R.drawable.user_picture);
            }
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_myaccount;
    }

    /**
     * setOnClickListener replaces any listener set before, so setting it here and again in
     * onContentInflated still leaves one listener on the button.
     */
    @Override
    public void onSetupViews() {
        ((TextView) findCachedView(R.id.btnLogout)).setOnClickListener(new LogoutClickListener(this));
    }

    @Override
    public View findCachedView(int id) {
        // The map is created lazily; a miss looks the id up in the root view and stores the
        // result, and with no root view null is returned without caching.
        if (viewCache == null) viewCache = new HashMap();

        View cachedView = (View) viewCache.get(id);
        if (cachedView == null) {
            View rootView = getView();
            if (rootView == null) return null;

            View found = rootView.findViewById(id);
            viewCache.put(id, found);
            return found;
        }

        return cachedView;
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null)
            cache.clear();
    }

    @Override
    public void onContentInflated(View parentView, View childView) {
        Lazy viewModelLazy = accountViewModel;
        final AccountViewModel viewModel = (AccountViewModel) viewModelLazy.getValue();
        // Loading starts before the observer is registered on this view's lifecycle.
        viewModel.loadUser();

        viewModel.state.observe(getViewLifecycleOwner(), state -> MyAccountFragment.handleState(this, (Result) state));
        ((TextView) findCachedView(R.id.btnLogout)).setOnClickListener(new LogoutClickListener(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super makes a recreated view get searched afresh instead of returning
        // views from the destroyed hierarchy.
        clearViewCache();
    }

    /**
     * Created on first read through AccountViewModelFactory with this fragment as owner;
     * LogoutConfirmListener reads it too.
     */
    public final Lazy accountViewModel = LazyKt.lazy(
            new AccountViewModelFactory(this, null, null));

    public static final KProperty[] delegatedProperties =
            {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MyAccountFragment.class),
                    "accountViewModel", "getAccountViewModel()Lcom/galsatec/employee/features/myaccount/vm/AccountViewModel;"))};
    public HashMap viewCache;
}
