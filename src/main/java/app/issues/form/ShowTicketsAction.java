package app.issues.form;

import com.galsatec.employee.features.home.fragmentes.HomeFragment;

import e.r_2;
import e.x.c.k_2;

import app.home.viewmodel.HomeViewModel;

/**
 * Reloads home data when invoked.
 */
public final class ShowTicketsAction extends k_2 implements e.x.b.a<r_2> {
    public final HomeFragment $homeFragment;

    public ShowTicketsAction(HomeFragment homeFragment) {
        super(0);
        this.$homeFragment = homeFragment;
    }

    @Override
    public r_2 invoke() {
        // The view model is read through the fragment's delegate each run, not held by this
        // action.
        e.f lazyViewModel = this.$homeFragment.homeViewModel;
        // Metadata of the lazily delegated view model property; not used further.
        e.a.k_2 property = HomeFragment.delegatedProperties[2];
        ((HomeViewModel) lazyViewModel.getValue()).loadHomeData();
        return r_2.a;
    }
}
