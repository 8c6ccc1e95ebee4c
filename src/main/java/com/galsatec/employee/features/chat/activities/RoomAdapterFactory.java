package com.galsatec.employee.features.chat.activities;

import app.chat.ui.RoomListAdapter;

import e.x.b.a;
import e.x.c.k_2;

/**
 * Stateless singleton. Each invoke returns a new RoomListAdapter, so any reuse is up to the
 * caller.
 */
public final  class RoomAdapterFactory extends k_2 implements a<RoomListAdapter> {
  public static final RoomAdapterFactory INSTANCE = new RoomAdapterFactory();

  @Override
  public RoomListAdapter invoke() {
    return new RoomListAdapter();
  }

  public RoomAdapterFactory() {
    super(0);
  }
}
