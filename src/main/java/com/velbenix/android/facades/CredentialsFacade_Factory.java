/*
 * Dagger factory that builds a CredentialsFacade from a CredentialsRepository provider; get()
 * creates a new instance on each call, so the singleton scope on the class is not enforced here.
 */
package com.velbenix.android.facades;

import com.velbenix.android.repositories.CredentialsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CredentialsFacade_Factory implements Factory<CredentialsFacade> {
  private final Provider<CredentialsRepository> credentialsRepositoryProvider;

  public CredentialsFacade_Factory(
      Provider<CredentialsRepository> credentialsRepositoryProvider) {
    this.credentialsRepositoryProvider = credentialsRepositoryProvider;
  }

  @Override
  public CredentialsFacade get() {
    return newInstance(credentialsRepositoryProvider.get());
  }

  public static CredentialsFacade_Factory create(
      Provider<CredentialsRepository> credentialsRepositoryProvider) {
    return new CredentialsFacade_Factory(credentialsRepositoryProvider);
  }

  public static CredentialsFacade newInstance(CredentialsRepository credentialsRepository) {
    return new CredentialsFacade(credentialsRepository);
  }
}
