/*
 * Shows the splash layout after the base activity's setup and logs the default locale's language
 * code at debug level.
 */
package com.galsatec.employee.features.splash;

import timber.log.Timber;

import android.os.Bundle;

import com.galsatec.employee.R;
import app.ui.base.LocalizedActivity;

import java.util.Locale;

public final class SplashActivity extends LocalizedActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_splash);
		Locale locale = Locale.getDefault();

		Timber.d("LANG SplashActivity" + locale.getLanguage());
	}
}
