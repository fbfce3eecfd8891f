/*
 * Builds FitServiceDispatcher objects for Dagger from two providers, one for a Logger and one for
 * a WorkManager. Each get() call asks both providers again and constructs a new dispatcher, so the
 * providers decide whether those dependencies are shared. The static create() wraps the providers
 * in a new factory, and newInstance() takes ready values directly.
 */
package com.velbenix.android.fit;

import androidx.work.WorkManager;

import com.velbenix.android.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FitServiceDispatcher_Factory implements Factory<FitServiceDispatcher> {
  private final Provider<Logger> loggerProvider;

  private final Provider<WorkManager> workManagerProvider;

  public FitServiceDispatcher_Factory(Provider<Logger> loggerProvider,
      Provider<WorkManager> workManagerProvider) {
    this.loggerProvider = loggerProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
public FitServiceDispatcher get() {
    return newInstance(loggerProvider.get(), workManagerProvider.get());
  }

  public static FitServiceDispatcher_Factory create(Provider<Logger> loggerProvider,
      Provider<WorkManager> workManagerProvider) {
    return new FitServiceDispatcher_Factory(loggerProvider, workManagerProvider);
  }

  public static FitServiceDispatcher newInstance(Logger logger, WorkManager workManager) {
    return new FitServiceDispatcher(logger, workManager);
  }
}
