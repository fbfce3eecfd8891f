/*
 * Dagger factory for AuthenticationInterceptor. get() pulls one CredentialsFacade and one
 * AuthenticationHeaderBuilder from its two providers and hands them to newInstance, which calls
 * the constructor. Each get() therefore builds a new interceptor, and that interceptor registers
 * itself as a credentials listener on the facade it receives.
 */
package com.velbenix.android.retrofit.interceptor;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.util.AuthenticationHeaderBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationInterceptor_Factory implements Factory<AuthenticationInterceptor> {
  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<AuthenticationHeaderBuilder> authenticationHeaderBuilderProvider;

  public AuthenticationInterceptor_Factory(
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<AuthenticationHeaderBuilder> authenticationHeaderBuilderProvider) {
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.authenticationHeaderBuilderProvider = authenticationHeaderBuilderProvider;
  }

  @Override
  public AuthenticationInterceptor get() {
    return newInstance(
        credentialsFacadeProvider.get(), authenticationHeaderBuilderProvider.get());
  }

  /**
   * Only stores the providers, so no interceptor or facade is obtained until get() is called.
   */
  public static AuthenticationInterceptor_Factory create(
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<AuthenticationHeaderBuilder> authenticationHeaderBuilderProvider) {
    return new AuthenticationInterceptor_Factory(
        credentialsFacadeProvider, authenticationHeaderBuilderProvider);
  }

  public static AuthenticationInterceptor newInstance(
      CredentialsFacade credentialsFacade,
      AuthenticationHeaderBuilder authenticationHeaderBuilder) {
    return new AuthenticationInterceptor(credentialsFacade, authenticationHeaderBuilder);
  }
}
