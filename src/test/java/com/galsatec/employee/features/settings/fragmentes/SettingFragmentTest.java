/*
 * Tests that the language option stores Arabic and applies it to the running home screen. The test
 * clears ServiceHolder.languageUseCases before opening settings, and @After clears it again and
 * restores the default locale. Both are JVM-wide statics, so a value left behind would carry into
 * later tests.
 */
package com.galsatec.employee.features.settings.fragmentes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.galsatec.employee.R;
import com.galsatec.employee.HomeDrawer;
import com.galsatec.employee.StubServerRule;
import com.galsatec.employee.features.home.activities.HomeActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Locale;

import app.di.ServiceHolder;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {
    @Rule
    public final StubServerRule serverRule = new StubServerRule();
    /**
     * Captured when the test instance is built, before the test changes the default locale.
     */
    private final Locale deviceLocale = Locale.getDefault();

    // The holder and the default locale outlive a test's application on the JVM; a new process
    // starts without them.
    @After
    public void restoreDeviceLanguage() {
        ServiceHolder.languageUseCases = null;
        Locale.setDefault(deviceLocale);
    }

    @Test
    public void theLanguageOptionSavesAndAppliesArabic() {
        serverRule.signIn("1003", "+966561234567");
        // Cleared before the screen opens so that the language code is built for this test's
        // application and not reused from an earlier test.
        ServiceHolder.languageUseCases = null;
        ActivityController<HomeActivity> home = HomeDrawer.open(R.id.settingFragment);
        shadowOf(Looper.getMainLooper()).idle();

        // A single tap on the option is expected to switch to Arabic, with no further choice to
        // make.
        home.get().findViewById(R.id.loutLanguage).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The choice is saved under LANGUAGE_CODE in the app's preferences file.
        assertEquals("ar", RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
                .getString("LANGUAGE_CODE", null));
        // The controller's activity is read after idling, so the checks see the configuration
        // applied after the tap.
        HomeActivity recreated = home.get();
        assertEquals("ar", recreated.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // Arabic makes the layout run right to left.
        assertEquals(View.LAYOUT_DIRECTION_RTL, recreated.findViewById(R.id.loutLanguage).getLayoutDirection());
    }
}
