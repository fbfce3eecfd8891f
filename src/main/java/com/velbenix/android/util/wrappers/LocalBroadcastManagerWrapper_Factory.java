/*
 * Dagger factory that, on each get(), takes a LocalBroadcastManager from its provider and wraps it
 * in a new LocalBroadcastManagerWrapper. Unlike the dependency-free factories, which share one
 * instance, create() builds a new factory around each provider passed in.
 */
package com.velbenix.android.util.wrappers;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalBroadcastManagerWrapper_Factory implements Factory<LocalBroadcastManagerWrapper> {
  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  public LocalBroadcastManagerWrapper_Factory(Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
  }

  @Override
  public LocalBroadcastManagerWrapper get() {
    // The provider is asked again on every get(), so whether wrappers share one manager depends on
    // how that provider is scoped.
    return newInstance(localBroadcastManagerProvider.get());
  }

  public static LocalBroadcastManagerWrapper_Factory create(
      Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    return new LocalBroadcastManagerWrapper_Factory(localBroadcastManagerProvider);
  }

  public static LocalBroadcastManagerWrapper newInstance(LocalBroadcastManager localBroadcastManager) {
    return new LocalBroadcastManagerWrapper(localBroadcastManager);
  }
}
