/*
 * Dagger Factory for ProviderAccountAuthorizationFactory. It holds an AppInfoRepository provider
 * and resolves it on each get(), so each call returns a new instance.
 */
package com.velbenix.mydatahelps.core.util;

import com.velbenix.mydatahelps.core.repositories.AppInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderAccountAuthorizationFactory_Factory implements Factory<ProviderAccountAuthorizationFactory> {
  private final Provider<AppInfoRepository> repositoryProvider;

  public ProviderAccountAuthorizationFactory_Factory(Provider<AppInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProviderAccountAuthorizationFactory get() {
    // The repository provider is queried at call time, not when this factory is created.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static ProviderAccountAuthorizationFactory_Factory create(
      Provider<AppInfoRepository> repositoryProvider) {
    return new ProviderAccountAuthorizationFactory_Factory(repositoryProvider);
  }

  /**
   * Builds the target directly from a repository the caller already has.
   */
  public static ProviderAccountAuthorizationFactory newInstance(AppInfoRepository repository) {
    return new ProviderAccountAuthorizationFactory(repository);
  }
}
