/*
 * Runs the launcher flow as one test. It builds SplashActivity, advances the main looper three
 * seconds, then builds whichever activity the splash started, with the same intent. The reached
 * screen is laid out at a fixed 480 by 800 pixels, drawn into a bitmap and written as a PNG under
 * target/screenshots, and both outcomes are printed to standard output.
 */
package com.galsatec.employee;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.galsatec.employee.features.splash.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The app's start on this machine (README): the server of stubs/ beside it, then the launcher
 * activity under Robolectric; prints the screen it reaches and saves a screenshot of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Rule
    public final StubServerRule serverRule = new StubServerRule();

    @Test
    public void start() throws Exception {
        System.out.println("Server of stubs/ at " + serverRule.server.getBaseUrl());
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Three seconds of looper time lets a delayed start from the splash fire. If nothing has
        // started by then, getNextStartedActivity returns null and the next line throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Robolectric records the started intent but does not run that activity, so the test
        // builds it from the intent's class name and passes the intent along with its extras.
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Reached: " + screen.getClass().getSimpleName());

        View root = screen.getWindow().getDecorView();
        // The decor view is measured and laid out by hand with exact specs, so the draw below has
        // a defined 480 by 800 size.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        // Drawing real pixels needs the native graphics mode set on the class.
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screenshots/start.png");
        // mkdirs creates target/screenshots if it is absent. Its result is not checked, so a
        // failure shows up when the stream opens.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value has no effect; the assertion fails if compress
            // reports false.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }
}
