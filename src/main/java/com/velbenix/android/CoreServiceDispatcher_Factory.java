/*
 * Dagger factory that builds a CoreServiceDispatcher from a WorkManager obtained through an
 * injected provider.
 */
package com.velbenix.android;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreServiceDispatcher_Factory implements Factory<CoreServiceDispatcher> {
  private final Provider<WorkManager> workManagerProvider;

  public CoreServiceDispatcher_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public CoreServiceDispatcher get() {
    // The provider is queried on every get(), so each call yields a new dispatcher. Whether the
    // WorkManager is shared depends on how that provider is bound.
    return newInstance(workManagerProvider.get());
  }

  public static CoreServiceDispatcher_Factory create(Provider<WorkManager> workManagerProvider) {
    return new CoreServiceDispatcher_Factory(workManagerProvider);
  }

  /**
   * Lets component code construct the dispatcher directly when it already holds a WorkManager.
   */
  public static CoreServiceDispatcher newInstance(WorkManager workManager) {
    return new CoreServiceDispatcher(workManager);
  }
}
