package com.galsatec.employee.features.settings.fragmentes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.galsatec.employee.R;
import com.galsatec.employee.SignedIn;
import com.galsatec.employee.features.home.activities.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Locale;

import app.di.ServiceHolder;
import auth.model.User;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {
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
        User user = new User();
        user.token = "token";
        SignedIn.store(user);
        ServiceHolder.languageUseCases = null;
        ActivityController<HomeActivity> home = SignedIn.openFromDrawer(R.id.settingFragment);
        shadowOf(Looper.getMainLooper()).idle();

        home.get().findViewById(R.id.loutLanguage).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("ar", RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
                .getString("LANGUAGE_CODE", null));
        HomeActivity recreated = home.get();
        assertEquals("ar", recreated.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, recreated.findViewById(R.id.loutLanguage).getLayoutDirection());
    }
}
