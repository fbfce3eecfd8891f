/*
 * Creates OnGoogleFitConfigurationLoadSuccessCallback objects for Dagger, reading the listener
 * from a provider.
 */
package com.velbenix.mydatahelps.ui.study.callback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnGoogleFitConfigurationLoadSuccessCallback_Factory implements Factory<OnGoogleFitConfigurationLoadSuccessCallback> {
  private final Provider<OnGoogleFitConfigurationLoadListener> listenerProvider;

  public OnGoogleFitConfigurationLoadSuccessCallback_Factory(
      Provider<OnGoogleFitConfigurationLoadListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public OnGoogleFitConfigurationLoadSuccessCallback get() {
    // Each get asks the provider again and wraps the listener in a fresh callback, so this factory
    // never reuses a callback.
    return newInstance(listenerProvider.get());
  }

  public static OnGoogleFitConfigurationLoadSuccessCallback_Factory create(
      Provider<OnGoogleFitConfigurationLoadListener> listenerProvider) {
    return new OnGoogleFitConfigurationLoadSuccessCallback_Factory(listenerProvider);
  }

  public static OnGoogleFitConfigurationLoadSuccessCallback newInstance(
      OnGoogleFitConfigurationLoadListener listener) {
    return new OnGoogleFitConfigurationLoadSuccessCallback(listener);
  }
}
