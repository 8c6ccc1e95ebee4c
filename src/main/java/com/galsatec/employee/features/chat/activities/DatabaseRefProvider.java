/*
 * A Function0 for LazyKt.lazy. ChatRooms builds one with itself as component, and each invoke
 * fetches a DatabaseReference by class from Koin's root scope.
 */
package com.galsatec.employee.features.chat.activities;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.google.firebase.database.DatabaseReference;

/**
 * On invoke, resolves a DatabaseReference from the container reached through component.
 */
public final class DatabaseRefProvider extends Lambda<DatabaseReference> implements Function0<DatabaseReference> {
  public final ComponentCallbacks component;
  public final Qualifier qualifier;
  public final Function0 parameters;

  @Override
  public final DatabaseReference invoke() {
    ComponentCallbacks component = this.component;
    Qualifier qualifier = this.qualifier;
    Function0 parameters = this.parameters;
    // The lookup uses the root scope, so the instance is not tied to the activity's lifecycle.
    return (DatabaseReference) ComponentCallbackExtKt.getKoin(component).getRootScope().get(Reflection.getOrCreateKotlinClass(DatabaseReference.class), qualifier, parameters);
  }

  public DatabaseRefProvider(
      ComponentCallbacks component,
      Qualifier qualifier,
      Function0 parameters
  ) {
    super(0);
    this.component = component;
      // Only component is kept from the arguments. qualifier and parameters are stored as null
      // whatever is passed.
      this.qualifier = null;
      this.parameters = null;
  }
}
