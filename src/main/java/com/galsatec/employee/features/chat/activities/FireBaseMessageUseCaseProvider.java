/*
 * The same pattern as DatabaseRefProvider, but for DatabaseHolder. ChatRooms passes itself as
 * component, and each invoke looks the binding up by class in Koin's root scope.
 */
package com.galsatec.employee.features.chat.activities;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

import android.content.ComponentCallbacks;

import app.messaging.DatabaseHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FireBaseMessageUseCaseProvider extends Lambda<DatabaseHolder> implements Function0<DatabaseHolder> {
  public final ComponentCallbacks component;
  public final Qualifier qualifier;
  public final Function0 parameters;

  @Override
  public final DatabaseHolder invoke() {
    ComponentCallbacks component = this.component;
    Qualifier qualifier = this.qualifier;
    Function0 parameters = this.parameters;
    return (DatabaseHolder) ComponentCallbackExtKt.getKoin(component).getRootScope().get(Reflection.getOrCreateKotlinClass(DatabaseHolder.class), qualifier, parameters);
  }

  public FireBaseMessageUseCaseProvider(
      ComponentCallbacks component,
      Qualifier qualifier,
      Function0 parameters
  ) {
    super(0);
    this.component = component;
      // Only component is kept from the arguments. qualifier and parameters are stored as null, so
      // the unqualified binding is requested.
      this.qualifier = null;
      this.parameters = null;
  }
}
