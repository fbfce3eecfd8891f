/*
 * Dagger factory for BaseUrlInterceptor. get() fetches a CredentialsFacade from the stored
 * provider and passes it to newInstance. Each call therefore constructs an interceptor that
 * registers as a site listener on that facade and reads its current site immediately.
 */
package com.velbenix.android.retrofit.interceptor;

import com.velbenix.android.facades.CredentialsFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseUrlInterceptor_Factory implements Factory<BaseUrlInterceptor> {
  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  public BaseUrlInterceptor_Factory(Provider<CredentialsFacade> credentialsFacadeProvider) {
    this.credentialsFacadeProvider = credentialsFacadeProvider;
  }

  @Override
  public BaseUrlInterceptor get() {
    return newInstance(credentialsFacadeProvider.get());
  }

  public static BaseUrlInterceptor_Factory create(
      Provider<CredentialsFacade> credentialsFacadeProvider) {
    return new BaseUrlInterceptor_Factory(credentialsFacadeProvider);
  }

  public static BaseUrlInterceptor newInstance(CredentialsFacade credentialsFacade) {
    return new BaseUrlInterceptor(credentialsFacade);
  }
}
