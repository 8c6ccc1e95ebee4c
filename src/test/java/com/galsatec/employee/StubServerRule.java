/*
 * A JUnit rule that gives each test a fresh EmployeeServer. before() starts it and publishes its
 * base URL in the api.base.url system property, and after() stops it and clears the property.
 * signIn drives the app's own AccountApi against it, and idleUntil is the shared wait loop the UI
 * tests use while work runs on other threads.
 */
package com.galsatec.employee;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.rules.ExternalResource;

import org.koin.core.context.GlobalContext;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import app.api.AccountApi;
import app.prefs.PreferenceStore;
import auth.model.LoginParameters;
import auth.model.User;
import auth.model.VerifyLoginParams;
import kotlin.jvm.internal.Reflection;
import retrofit2.Retrofit;
import server.EmployeeServer;

/**
 * Starts the server of stubs/ on a free loopback port for a test and points the app's base URL
 * setting at it; idleUntil runs the main looper while background calls finish.
 */
public final class StubServerRule extends ExternalResource {
    public EmployeeServer server;

    @Override
    protected void before() throws Throwable {
        server = EmployeeServer.start(0);
        // Set in before(), which runs ahead of the test body, so anything that reads the base URL
        // during the test reaches this server.
        System.setProperty("api.base.url", server.getBaseUrl());
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty("api.base.url");
    }

    /**
     * Signs a seeded employee in on the server through the app's AccountApi and stores the user
     * as the app keeps it. The photo points at this server, so no image is fetched from outside.
     */
    public User signIn(String employeeCode, String phoneNumber) {
        // The Retrofit comes from Koin by its Kotlin class, so requests go through the app's own
        // client and base URL.
        AccountApi api = ((Retrofit) GlobalContext.get().getKoin()
                .get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(AccountApi.class);
        // The message request must come first: lastOtp then returns the code the server issued for
        // this phone, and login needs that code.
        api.sendMessage(new LoginParameters(employeeCode, phoneNumber, "device", "1.1.0", "android")).blockingGet();
        User user = api.login(new VerifyLoginParams(employeeCode, phoneNumber, server.lastOtp(phoneNumber))).blockingGet().payload;
        user.photo = server.getBaseUrl() + "photo.jpg";
        new PreferenceStore(RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", Context.MODE_PRIVATE))
                .putObject("USER", user);
        return user;
    }

    public static void idleUntil(BooleanSupplier condition) {
        // Polls against a 10 s deadline that is checked only after the condition has failed, so a
        // condition already true never times out. Each round drains the main looper, then sleeps
        // 10 ms so background threads can progress. The final idle runs tasks that were posted
        // just as the condition turned true.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
