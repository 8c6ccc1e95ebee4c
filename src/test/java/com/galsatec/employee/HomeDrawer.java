/*
 * Test helpers for the home screen. open builds HomeActivity and selects a drawer menu item by id.
 * dialogsShownByANewView recreates the current screen's view and reports how many dialogs that
 * triggered; it works on any HomeActivity whose navigation host has a primary fragment.
 */
package com.galsatec.employee;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.galsatec.employee.features.home.activities.HomeActivity;
import com.google.android.material.navigation.NavigationView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Opens the home screen of the stored employee and moves on to a destination through its
 * drawer's menu, as a tap on the entry does.
 */
public final class HomeDrawer {
    public static ActivityController<HomeActivity> open(int destination) {
        // setup takes the activity to resumed, so the drawer's menu exists before the item action
        // runs; 0 is passed as the flags.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        ((NavigationView) home.get().findViewById(R.id.drawerNavigationView)).getMenu().performIdentifierAction(destination, 0);
        return home;
    }

    /**
     * Takes the shown screen's view down and builds it again, as a detach and attach of its
     * fragment do, and counts the dialogs shown once the new view has an answer.
     */
    public static int dialogsShownByANewView(HomeActivity home) {
        FragmentManager fragments = home.getSupportFragmentManager().findFragmentById(R.id.home_nav_fragment).getChildFragmentManager();
        Fragment screen = fragments.getPrimaryNavigationFragment();
        // Counts the dialogs already shown, so only those caused by the new view are counted; for
        // example, 2 before and 3 after returns 1.
        int shown = ShadowDialog.getShownDialogs().size();
        // commitNow applies each step at once, detach removing the view and attach creating a new
        // one, before the wait starts.
        fragments.beginTransaction().detach(screen).commitNow();
        fragments.beginTransaction().attach(screen).commitNow();
        // The count is read only after at least one more dialog has appeared, so the result is at
        // least 1 whenever this returns.
        StubServerRule.idleUntil(() -> ShadowDialog.getShownDialogs().size() > shown);
        return ShadowDialog.getShownDialogs().size() - shown;
    }
}
