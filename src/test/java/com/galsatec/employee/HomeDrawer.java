package com.galsatec.employee;

import com.galsatec.employee.features.home.activities.HomeActivity;
import com.google.android.material.navigation.NavigationView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Opens the home screen of the stored employee and moves on to a destination through its
 * drawer's menu, as a tap on the entry does.
 */
public final class HomeDrawer {
    public static ActivityController<HomeActivity> open(int destination) {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        ((NavigationView) home.get().findViewById(R.id.drawerNavigationView)).getMenu().performIdentifierAction(destination, 0);
        return home;
    }
}
