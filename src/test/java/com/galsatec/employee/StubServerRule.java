package com.galsatec.employee;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.rules.ExternalResource;

import java.util.function.BooleanSupplier;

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
        System.setProperty("api.base.url", server.getBaseUrl());
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty("api.base.url");
    }

    public static void idleUntil(BooleanSupplier condition) {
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
