/*
 * Dagger Factory for ProviderAuthorizationUriFactory. It holds an AppInfoRepository provider,
 * resolves it on each get() and constructs a new instance every time.
 */
package com.velbenix.mydatahelps.core.util;

import com.velbenix.mydatahelps.core.repositories.AppInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderAuthorizationUriFactory_Factory implements Factory<ProviderAuthorizationUriFactory> {
  private final Provider<AppInfoRepository> repositoryProvider;

  public ProviderAuthorizationUriFactory_Factory(Provider<AppInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProviderAuthorizationUriFactory get() {
    // The repository provider is queried on every call rather than cached.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static ProviderAuthorizationUriFactory_Factory create(
      Provider<AppInfoRepository> repositoryProvider) {
    return new ProviderAuthorizationUriFactory_Factory(repositoryProvider);
  }

  /**
   * Builds the target directly from a repository the caller already holds.
   */
  public static ProviderAuthorizationUriFactory newInstance(AppInfoRepository repository) {
    return new ProviderAuthorizationUriFactory(repository);
  }
}
