package com.galsatec.employee.features.authorization.verification.fragmentes;

import app.login.viewmodel2.VerifyLoginViewModel;

import e.x.b.a;
import e.x.c.k_2;
import e.x.c.v_2;

import j.o.j_2;

/**
 * Supplies the VerifyLoginViewModel for the fragment's lazy property, resolved against the owner
 * passed in.
 */
public final class VerificationViewModelProvider extends k_2 implements a<VerifyLoginViewModel> {
  public final j_2 $this_sharedViewModel;
  public final s.a.c.m.a qualifier;
  public final a parameters;

  @Override
  public VerifyLoginViewModel invoke() {
    j_2 owner = this.$this_sharedViewModel;
    s.a.c.m.a qualifier = this.qualifier;
    a parameters = this.parameters;
    return (VerifyLoginViewModel) e.a.a.a.t0.l.c1.a.z(owner, v_2.a(VerifyLoginViewModel.class), qualifier, parameters);
  }

  public VerificationViewModelProvider(
      j_2 owner,
      s.a.c.m.a qualifier,
      a parameters
  ) {
    // qualifier and parameters are stored as null whatever is passed, so invoke always resolves
    // with neither.
    super(0);
    this.$this_sharedViewModel = owner;
      this.qualifier = null;
      this.parameters = null;
  }
}
