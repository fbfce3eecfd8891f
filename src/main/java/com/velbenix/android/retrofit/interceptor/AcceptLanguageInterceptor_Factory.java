/*
 * Dagger factory that builds AcceptLanguageInterceptor instances: get() asks the stored provider
 * for a LocaleWrapper on every call and passes it to newInstance. The static create and
 * newInstance methods let wiring code build the factory, or the interceptor itself, directly
 * without going through get().
 */
package com.velbenix.android.retrofit.interceptor;

import com.velbenix.android.util.wrappers.LocaleWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptLanguageInterceptor_Factory implements Factory<AcceptLanguageInterceptor> {
  private final Provider<LocaleWrapper> localeWrapperProvider;

  public AcceptLanguageInterceptor_Factory(Provider<LocaleWrapper> localeWrapperProvider) {
    this.localeWrapperProvider = localeWrapperProvider;
  }

  @Override
  public AcceptLanguageInterceptor get() {
    return newInstance(localeWrapperProvider.get());
  }

  public static AcceptLanguageInterceptor_Factory create(
      Provider<LocaleWrapper> localeWrapperProvider) {
    return new AcceptLanguageInterceptor_Factory(localeWrapperProvider);
  }

  public static AcceptLanguageInterceptor newInstance(LocaleWrapper localeWrapper) {
    return new AcceptLanguageInterceptor(localeWrapper);
  }
}
