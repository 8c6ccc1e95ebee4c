package com.galsatec.employee;

import android.content.Context;

import com.galsatec.employee.features.home.activities.HomeActivity;
import com.google.android.material.navigation.NavigationView;

import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.api.AccountApi;
import app.prefs.PreferenceStore;
import auth.model.LoginParameters;
import auth.model.User;
import auth.model.VerifyLoginParams;
import kotlin.jvm.internal.Reflection;
import retrofit2.Retrofit;

/**
 * Signs a seeded employee in against the server of stubs/ through the app's AccountApi (code sent,
 * then the logged one-time code) and stores the user as the app does; opens a screen of the drawer.
 */
public final class SignedIn {
    public static User signIn(StubServerRule serverRule, String employeeCode, String phoneNumber) {
        AccountApi api = ((Retrofit) GlobalContext.get().getKoin().get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null))
                .create(AccountApi.class);
        api.sendMessage(new LoginParameters(employeeCode, phoneNumber, "device", "1.1.0", "android")).blockingGet();
        String otp = serverRule.server.lastOtp(phoneNumber);
        return store(api.login(new VerifyLoginParams(employeeCode, phoneNumber, otp)).blockingGet().payload);
    }

    public static User store(User user) {
        new PreferenceStore(RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", Context.MODE_PRIVATE))
                .putObject("USER", user);
        return user;
    }

    /** The home screen, moved on to the destination through its drawer's menu. */
    public static ActivityController<HomeActivity> openFromDrawer(int destination) {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        ((NavigationView) home.get().findViewById(R.id.drawerNavigationView)).getMenu().performIdentifierAction(destination, 0);
        return home;
    }
}
