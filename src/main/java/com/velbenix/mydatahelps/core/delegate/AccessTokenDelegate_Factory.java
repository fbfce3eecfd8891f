/*
 * Dagger factory that builds an AccessTokenDelegate from an authentication facade provider and a
 * credentials facade provider. create stores the providers, and get asks each provider for a value
 * and passes both to newInstance, which calls the injected constructor. Code that already has both
 * facades can call newInstance directly.
 */
package com.velbenix.mydatahelps.core.delegate;

import com.velbenix.android.facades.AuthenticationFacade;
import com.velbenix.android.facades.CredentialsFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessTokenDelegate_Factory implements Factory<AccessTokenDelegate> {
  private final Provider<AuthenticationFacade> authenticationFacadeProvider;

  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  public AccessTokenDelegate_Factory(
      Provider<AuthenticationFacade> authenticationFacadeProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider) {
    this.authenticationFacadeProvider = authenticationFacadeProvider;
    this.credentialsFacadeProvider = credentialsFacadeProvider;
  }

  @Override
  public AccessTokenDelegate get() {
    // Nothing is cached here, so each get call returns a new AccessTokenDelegate built from
    // whatever instances the providers hand out.
    return newInstance(authenticationFacadeProvider.get(), credentialsFacadeProvider.get());
  }

  public static AccessTokenDelegate_Factory create(
      Provider<AuthenticationFacade> authenticationFacadeProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider) {
    return new AccessTokenDelegate_Factory(authenticationFacadeProvider, credentialsFacadeProvider);
  }

  public static AccessTokenDelegate newInstance(AuthenticationFacade authenticationFacade,
      CredentialsFacade credentialsFacade) {
    return new AccessTokenDelegate(authenticationFacade, credentialsFacade);
  }
}
