/*
 * Supplies TokenAuthenticator instances for Dagger from providers of its four dependencies,
 * fetching each dependency afresh on every get.
 */
package com.velbenix.android.retrofit;

import com.velbenix.android.facades.AuthenticationFacade;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.util.AuthenticationHeaderBuilder;
import com.velbenix.android.util.TimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<AuthenticationFacade> authenticationFacadeProvider;

  private final Provider<AuthenticationHeaderBuilder> authenticationHeaderBuilderProvider;

  private final Provider<TimeProvider> timeProvider;

  public TokenAuthenticator_Factory(Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<AuthenticationFacade> authenticationFacadeProvider,
      Provider<AuthenticationHeaderBuilder> authenticationHeaderBuilderProvider,
      Provider<TimeProvider> timeProvider) {
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.authenticationFacadeProvider = authenticationFacadeProvider;
    this.authenticationHeaderBuilderProvider = authenticationHeaderBuilderProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // Builds a new authenticator on each call and caches nothing, so sharing its lock and
    // last-refresh time across requests rests on the component reusing one instance.
    return newInstance(credentialsFacadeProvider.get(), authenticationFacadeProvider.get(), authenticationHeaderBuilderProvider.get(), timeProvider.get());
  }

  /**
   * Only stores the four providers; nothing is built until get is called.
   */
  public static TokenAuthenticator_Factory create(
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<AuthenticationFacade> authenticationFacadeProvider,
      Provider<AuthenticationHeaderBuilder> authenticationHeaderBuilderProvider,
      Provider<TimeProvider> timeProvider) {
    return new TokenAuthenticator_Factory(credentialsFacadeProvider, authenticationFacadeProvider, authenticationHeaderBuilderProvider, timeProvider);
  }

  /**
   * Uses the four-argument constructor, so each authenticator built here creates its own
   * ReentrantLock.
   */
  public static TokenAuthenticator newInstance(CredentialsFacade credentialsFacade,
      AuthenticationFacade authenticationFacade,
      AuthenticationHeaderBuilder authenticationHeaderBuilder, TimeProvider timeProvider) {
    return new TokenAuthenticator(credentialsFacade, authenticationFacade, authenticationHeaderBuilder, timeProvider);
  }
}
