package com.galsatec.employee.features.authorization.verification.activities;

import androidx.appcompat.app.ActionBar;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.galsatec.employee.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

/**
 * Hosts the verification screen. Back handling in onSupportNavigateUp() always reports the event
 * as handled.
 */
public final class VerificationActivity extends AppCompatActivity {

  public HashMap viewCache;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_verification);
    int toolbar = R.id.toolbar;
    // The cache is created lazily. The toolbar is looked up by id only while the map has no entry
    // for it.
    if (viewCache == null) {
      viewCache = new HashMap<>();
    }
    View view = (View) viewCache.get(toolbar);
    if (view == null) {
      view = findViewById(toolbar);
      viewCache.put(toolbar, view);
    }
    setSupportActionBar((Toolbar) view);
    // Each getSupportActionBar() result is null-checked on its own. When it is null, the title,
    // icon and flag calls are skipped without error.
    ActionBar supportActionBar = getSupportActionBar();
    if (supportActionBar != null) {
      supportActionBar.setTitle("");
    }
    ActionBar supportActionBar2 = getSupportActionBar();
    if (supportActionBar2 != null) {
      supportActionBar2.setDisplayHomeAsUpEnabled(true);
    }
    ActionBar supportActionBar3 = getSupportActionBar();
    if (supportActionBar3 != null) {
      supportActionBar3.setHomeAsUpIndicator(R.drawable.ic_close);
    }
    ActionBar supportActionBar4 = getSupportActionBar();
    if (supportActionBar4 != null) {
      supportActionBar4.setDisplayShowHomeEnabled(true);
    }
  }

  /**
   * The toolbar's close goes back to the sign-in screen; always returns true.
   */
  @Override public boolean onSupportNavigateUp() {
    onBackPressed();
    return true;
  }

  public static final int getRequestCode() {
    return 1000;
  }

}
