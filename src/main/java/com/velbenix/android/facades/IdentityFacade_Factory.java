/*
 * Dagger factory that produces an IdentityFacade from an IdentityRepository provider. Each get()
 * resolves the repository and builds a separate instance through newInstance.
 */
package com.velbenix.android.facades;

import com.velbenix.android.repositories.IdentityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentityFacade_Factory implements Factory<IdentityFacade> {
  private final Provider<IdentityRepository> identityRepositoryProvider;

  public IdentityFacade_Factory(Provider<IdentityRepository> identityRepositoryProvider) {
    this.identityRepositoryProvider = identityRepositoryProvider;
  }

  @Override
  public IdentityFacade get() {
    return newInstance(identityRepositoryProvider.get());
  }

  public static IdentityFacade_Factory create(
      Provider<IdentityRepository> identityRepositoryProvider) {
    return new IdentityFacade_Factory(identityRepositoryProvider);
  }

  /**
   * Builds directly from a repository that is already resolved, without the provider.
   */
  public static IdentityFacade newInstance(IdentityRepository identityRepository) {
    return new IdentityFacade(identityRepository);
  }
}
