/*
 * A Function0 that VerificationFragment wraps in LazyKt.lazy. Each invoke asks Koin for a
 * VerifyLoginViewModel tied to the stored lifecycle owner.
 */
package com.galsatec.employee.features.authorization.verification.fragmentes;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

import app.login.viewmodel2.VerifyLoginViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.LifecycleOwner;

public final class VerificationViewModelProvider extends Lambda<VerifyLoginViewModel> implements Function0<VerifyLoginViewModel> {
  public final LifecycleOwner owner;
  public final Qualifier qualifier;
  public final Function0 parameters;

  @Override
  public VerifyLoginViewModel invoke() {
    LifecycleOwner owner = this.owner;
    Qualifier qualifier = this.qualifier;
    Function0 parameters = this.parameters;
    // The KClass lookup selects the binding by type, and the owner scopes the ViewModel to that
    // lifecycle.
    return (VerifyLoginViewModel) LifecycleOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(VerifyLoginViewModel.class), qualifier, parameters);
  }

  public VerificationViewModelProvider(
      LifecycleOwner owner,
      Qualifier qualifier,
      Function0 parameters
  ) {
    // The arity passed to Lambda is 0, which matches Function0.
    super(0);
    this.owner = owner;
      // Only owner is kept from the arguments. qualifier and parameters are stored as null
      // whatever is passed, so invoke requests the unqualified binding with no parameters.
      this.qualifier = null;
      this.parameters = null;
  }
}
