/*
 * A no-argument callback that asks the home fragment's view model to reload the home data.
 */
package app.issues.form;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import com.galsatec.employee.features.home.fragmentes.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import app.home.viewmodel.HomeViewModel;

public final class ShowTicketsAction extends Lambda<Unit> implements Function0<Unit> {
    public final HomeFragment homeFragment;

    public ShowTicketsAction(HomeFragment homeFragment) {
        super(0);
        this.homeFragment = homeFragment;
    }

    @Override
    public Unit invoke() {
        // The view model is held lazily, so getValue creates it on first use and returns the same
        // instance afterwards.
        Lazy lazyViewModel = this.homeFragment.homeViewModel;
        ((HomeViewModel) lazyViewModel.getValue()).loadHomeData();
        return Unit.INSTANCE;
    }
}
