/*
 * Shows one chat room, which must arrive in the intent as a Room parcelable under "KEY_ROOM" (the
 * key ChatRooms.openChatRoom fills). onCreate stores it in room and puts the friend's name in the
 * toolbar title. A missing extras bundle or key makes onCreate throw IllegalArgumentException.
 */
package com.galsatec.employee.features.chat.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.model.Room;
import app.model.User;
import com.galsatec.employee.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

public final class ChatActivity extends AppCompatActivity  {

  public HashMap viewCache;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_chat);
    setSupportActionBar((Toolbar) findCachedView(R.id.toolbar));
    Intent intent = getIntent();
    if (intent.getExtras() != null) {
      Bundle extras = getIntent().getExtras();
      String title = null;
      // This point is reached only after getExtras() returned non-null, so the throwNpe branch is
      // a guard.
      if (extras == null) {
        Intrinsics.throwNpe();
        throw null;
      }
      if (extras.containsKey("KEY_ROOM")) {
        Bundle roomExtras = getIntent().getExtras();
        this.room = roomExtras != null ? (Room) roomExtras.getParcelable("KEY_ROOM") : null;
        Toolbar toolbar = (Toolbar) findCachedView(R.id.toolbar);
        Room room = this.room;
        if (room != null) {
          User friend = room.friend;
          if (friend != null) {
            title = friend.name;
          }
        }
        // title stays null when the parcel, its room or its friend is null.
        toolbar.setTitle(title);
        // Returning here skips the final throw. That throw is reached only without extras or
        // without "KEY_ROOM".
        return;
      }
    }
    throw new IllegalArgumentException(ChatActivity.class.getSimpleName() + " arguments must contains order params");
  }

  public View findCachedView(int viewId) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap<>();
    }

    View view = (View) this.viewCache.get(viewId);
    // A cached null counts as a miss and is looked up again next time.
    if (view == null) {
      view = findViewById(viewId);
      this.viewCache.put(viewId, view);
    }

    return view;
  }


  /**
   * Set in onCreate from the "KEY_ROOM" extra.
   */
  public Room room;
}
