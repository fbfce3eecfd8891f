/*
 * Creates OnGoogleFitConfigurationLoadFailureCallback objects for Dagger from a listener provider.
 */
package com.velbenix.mydatahelps.ui.study.callback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnGoogleFitConfigurationLoadFailureCallback_Factory implements Factory<OnGoogleFitConfigurationLoadFailureCallback> {
  private final Provider<OnGoogleFitConfigurationLoadListener> listenerProvider;

  public OnGoogleFitConfigurationLoadFailureCallback_Factory(
      Provider<OnGoogleFitConfigurationLoadListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public OnGoogleFitConfigurationLoadFailureCallback get() {
    // The listener is fetched from the provider on every get, so each call builds a new callback
    // around whatever listener the provider returns.
    return newInstance(listenerProvider.get());
  }

  /**
   * Wraps a listener provider in a new factory, and no listener is fetched until get runs.
   */
  public static OnGoogleFitConfigurationLoadFailureCallback_Factory create(
      Provider<OnGoogleFitConfigurationLoadListener> listenerProvider) {
    return new OnGoogleFitConfigurationLoadFailureCallback_Factory(listenerProvider);
  }

  /**
   * Builds a callback directly from a listener, skipping the provider.
   */
  public static OnGoogleFitConfigurationLoadFailureCallback newInstance(
      OnGoogleFitConfigurationLoadListener listener) {
    return new OnGoogleFitConfigurationLoadFailureCallback(listener);
  }
}
