/*
 * Dagger factory for OnTaskLoadedErrorCallback. It stores a provider of the callback's Listener,
 * and on each get() it takes a listener from that provider and wraps it in a new callback.
 * newInstance() takes a listener that already exists and does not use a provider.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization.callback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnTaskLoadedErrorCallback_Factory implements Factory<OnTaskLoadedErrorCallback> {
  private final Provider<OnTaskLoadedErrorCallback.Listener> listenerProvider;

  public OnTaskLoadedErrorCallback_Factory(
      Provider<OnTaskLoadedErrorCallback.Listener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public OnTaskLoadedErrorCallback get() {
    return newInstance(listenerProvider.get());
  }

  public static OnTaskLoadedErrorCallback_Factory create(
      Provider<OnTaskLoadedErrorCallback.Listener> listenerProvider) {
    return new OnTaskLoadedErrorCallback_Factory(listenerProvider);
  }

  public static OnTaskLoadedErrorCallback newInstance(OnTaskLoadedErrorCallback.Listener listener) {
    return new OnTaskLoadedErrorCallback(listener);
  }
}
