package com.galsatec.employee.features.chat.activities;

import android.content.ComponentCallbacks;

import e.x.b.a;
import e.x.c.k_2;
import e.x.c.v_2;

import k.e.c.i.g;

/**
 * On invoke, resolves a k.e.c.i.g from the container reached through component.
 */
public final class DatabaseRefProvider extends k_2 implements a<g> {
  public final ComponentCallbacks component;
  public final s.a.c.m.a qualifier;
  public final a parameters;

  @Override
  public final g invoke() {
    ComponentCallbacks component = this.component;
    s.a.c.m.a qualifier = this.qualifier;
    a parameters = this.parameters;
    return (g) e.a.a.a.t0.l.c1.a.y(component).b.b(v_2.a(g.class), qualifier, parameters);
  }

  public DatabaseRefProvider(
      ComponentCallbacks component,
      s.a.c.m.a qualifier,
      a parameters
  ) {
    // qualifier and parameters are always null, regardless of the arguments given.
    super(0);
    this.component = component;
      this.qualifier = null;
      this.parameters = null;
  }
}
