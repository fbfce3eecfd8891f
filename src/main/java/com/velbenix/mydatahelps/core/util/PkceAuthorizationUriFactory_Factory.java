/*
 * Dagger Factory for PkceAuthorizationUriFactory. It keeps one Provider for each of the three
 * constructor dependencies and resolves all of them on each get(), so every call constructs a new
 * PkceAuthorizationUriFactory.
 */
package com.velbenix.mydatahelps.core.util;

import android.content.res.Resources;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.mydatahelps.core.repositories.AppInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PkceAuthorizationUriFactory_Factory implements Factory<PkceAuthorizationUriFactory> {
  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<AppInfoRepository> repositoryProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Providers are passed in the same order as the target constructor's arguments: credentials
   * facade, repository, resources.
   */
  public PkceAuthorizationUriFactory_Factory(Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<AppInfoRepository> repositoryProvider, Provider<Resources> resourcesProvider) {
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.repositoryProvider = repositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PkceAuthorizationUriFactory get() {
    // The providers are only queried here, not when this factory is built, so the dependencies are
    // looked up each time an instance is requested.
    return newInstance(credentialsFacadeProvider.get(), repositoryProvider.get(), resourcesProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static PkceAuthorizationUriFactory_Factory create(
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<AppInfoRepository> repositoryProvider, Provider<Resources> resourcesProvider) {
    return new PkceAuthorizationUriFactory_Factory(credentialsFacadeProvider, repositoryProvider, resourcesProvider);
  }

  /**
   * Builds the target directly from already resolved dependencies, without going through
   * providers.
   */
  public static PkceAuthorizationUriFactory newInstance(CredentialsFacade credentialsFacade,
      AppInfoRepository repository, Resources resources) {
    return new PkceAuthorizationUriFactory(credentialsFacade, repository, resources);
  }
}
