package com.galsatec.employee.features.authorization.verification.activities;

import androidx.appcompat.app.ActionBar;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.ui.ids.ViewIds;
import com.galsatec.employee.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

/**
 * Hosts the verification screen. Back handling in w() always reports the event as handled.
 */
public final class VerificationActivity extends AppCompatActivity {

  public HashMap viewCache;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_verification);
    int toolbar = ViewIds.toolbar;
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
    y((Toolbar) view);
    // Each t() result is null-checked on its own. When it is null, the title, icon and flag calls
    // are skipped without error.
    ActionBar supportActionBar = t();
    if (supportActionBar != null) {
      supportActionBar.s("");
    }
    ActionBar supportActionBar2 = t();
    if (supportActionBar2 != null) {
      supportActionBar2.q(true);
    }
    ActionBar supportActionBar3 = t();
    if (supportActionBar3 != null) {
      supportActionBar3.o(R.drawable.ic_close);
    }
    ActionBar supportActionBar4 = t();
    if (supportActionBar4 != null) {
      supportActionBar4.m(true);
    }
  }

  /**
   * Always returns true after calling BackNavigator.navigateBack().
   */
  @Override public boolean w() {
    BackNavigator.navigateBack();
    return true;
  }

  public static final int getToolbarElevation() {
    return 1000;
  }

}
