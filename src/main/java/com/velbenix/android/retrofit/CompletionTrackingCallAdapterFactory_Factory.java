/*
 * Supplies CompletionTrackingCallAdapterFactory instances for Dagger, taking the executor from a
 * provider on every get.
 */
package com.velbenix.android.retrofit;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class CompletionTrackingCallAdapterFactory_Factory implements Factory<CompletionTrackingCallAdapterFactory> {
  private final Provider<Executor> executorProvider;

  public CompletionTrackingCallAdapterFactory_Factory(Provider<Executor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public CompletionTrackingCallAdapterFactory get() {
    // Each call builds a new instance; any reuse depends on how the provider and component are
    // scoped.
    return newInstance(executorProvider.get());
  }

  public static CompletionTrackingCallAdapterFactory_Factory create(
      Provider<Executor> executorProvider) {
    return new CompletionTrackingCallAdapterFactory_Factory(executorProvider);
  }

  /**
   * Builds directly from an executor, bypassing the provider.
   */
  public static CompletionTrackingCallAdapterFactory newInstance(Executor executor) {
    return new CompletionTrackingCallAdapterFactory(executor);
  }
}
