/*
 * Hosts the authorization screens by inflating activity_authorization when the activity is
 * created.
 */
package com.galsatec.employee.features.authorization;

import android.os.Bundle;

import app.ui.base.LocalizedActivity;

import com.galsatec.employee.R;

public final class AuthorizationActivity extends LocalizedActivity {
	// region Activity lifecycle

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflated after super.onCreate so the localized base activity's setup runs first.
		setContentView(R.layout.activity_authorization);
	}

	// endregion Activity lifecycle
}
