package com.galsatec.employee.features.chat.activities;

import android.content.ComponentCallbacks;

import app.messaging.DatabaseHolder;

import e.x.b.a;
import e.x.c.k_2;
import e.x.c.v_2;

/**
 * On invoke, resolves a DatabaseHolder from the container reached through component.
 */
public final class FireBaseMessageUseCaseProvider extends k_2 implements a<DatabaseHolder> {
  public final ComponentCallbacks component;
  public final s.a.c.m.a qualifier;
  public final a parameters;

  @Override
  public final DatabaseHolder invoke() {
    ComponentCallbacks component = this.component;
    s.a.c.m.a qualifier = this.qualifier;
    a parameters = this.parameters;
    return (DatabaseHolder) e.a.a.a.t0.l.c1.a.y(component).b.b(v_2.a(DatabaseHolder.class), qualifier, parameters);
  }

  public FireBaseMessageUseCaseProvider(
      ComponentCallbacks component,
      s.a.c.m.a qualifier,
      a parameters
  ) {
    // qualifier and parameters are always null whatever is passed, so invoke resolves with
    // neither.
    super(0);
    this.component = component;
      this.qualifier = null;
      this.parameters = null;
  }
}
