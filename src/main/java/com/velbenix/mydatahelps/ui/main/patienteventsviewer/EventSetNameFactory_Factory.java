/*
 * Dagger Factory for EventSetNameFactory. Each call to get resolves a Context from the provider
 * and passes it to newInstance, so every call builds a new instance. create only stores the
 * provider and does not resolve it.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventSetNameFactory_Factory implements Factory<EventSetNameFactory> {
  private final Provider<Context> contextProvider;

  public EventSetNameFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EventSetNameFactory get() {
    return newInstance(contextProvider.get());
  }

  public static EventSetNameFactory_Factory create(Provider<Context> contextProvider) {
    return new EventSetNameFactory_Factory(contextProvider);
  }

  public static EventSetNameFactory newInstance(Context context) {
    return new EventSetNameFactory(context);
  }
}
