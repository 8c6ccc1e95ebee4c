/*
 * A stateless Function0 that returns a new RoomListAdapter on each invoke. ChatRooms wraps the
 * shared INSTANCE in LazyKt.lazy.
 */
package com.galsatec.employee.features.chat.activities;

import app.chat.ui.RoomListAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final  class RoomAdapterFactory extends Lambda<RoomListAdapter> implements Function0<RoomListAdapter> {
  public static final RoomAdapterFactory INSTANCE = new RoomAdapterFactory();

  @Override
  public RoomListAdapter invoke() {
    return new RoomListAdapter();
  }

  public RoomAdapterFactory() {
    super(0);
  }
}
