/*
 * A vertical, top-to-bottom list layout for the rooms. Only the context reaches
 * LinearLayoutManager, and predictive item animations are switched off.
 */
package com.galsatec.employee.features.chat.activities;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class RoomLayoutManager extends LinearLayoutManager {

  public RoomLayoutManager(RecyclerView recyclerView, Context context) {
    // Vertical, and items are not reversed.
    super(context, LinearLayoutManager.VERTICAL, false);
  }

  /**
   * supportsPredictiveItemAnimations() always returns false.
   */
  @Override
  public boolean supportsPredictiveItemAnimations() {
    return false;
  }
}
