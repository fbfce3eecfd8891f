/*
 * Dagger factory for OnUpdateEmailTaskLoadedSuccessCallback, built around a single Provider of the
 * callback's Listener. create() only stores that provider, get() builds a new callback around
 * whatever listener the provider currently returns, and newInstance() wraps a listener passed in
 * directly.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization.callback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnUpdateEmailTaskLoadedSuccessCallback_Factory implements Factory<OnUpdateEmailTaskLoadedSuccessCallback> {
  private final Provider<OnUpdateEmailTaskLoadedSuccessCallback.Listener> listenerProvider;

  public OnUpdateEmailTaskLoadedSuccessCallback_Factory(
      Provider<OnUpdateEmailTaskLoadedSuccessCallback.Listener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public OnUpdateEmailTaskLoadedSuccessCallback get() {
    // The listener is taken from the provider at call time, so the provider decides whether two
    // callbacks share one listener.
    return newInstance(listenerProvider.get());
  }

  public static OnUpdateEmailTaskLoadedSuccessCallback_Factory create(
      Provider<OnUpdateEmailTaskLoadedSuccessCallback.Listener> listenerProvider) {
    return new OnUpdateEmailTaskLoadedSuccessCallback_Factory(listenerProvider);
  }

  public static OnUpdateEmailTaskLoadedSuccessCallback newInstance(
      OnUpdateEmailTaskLoadedSuccessCallback.Listener listener) {
    return new OnUpdateEmailTaskLoadedSuccessCallback(listener);
  }
}
