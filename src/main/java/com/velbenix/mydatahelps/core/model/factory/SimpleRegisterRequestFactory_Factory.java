/*
 * Supplies SimpleRegisterRequestFactory through Dagger's Factory interface. It holds providers for
 * the session facade and the app info repository, and resolves them only when get is called.
 */
package com.velbenix.mydatahelps.core.model.factory;

import com.velbenix.mydatahelps.core.facades.SessionFacade;
import com.velbenix.mydatahelps.core.repositories.AppInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleRegisterRequestFactory_Factory implements Factory<SimpleRegisterRequestFactory> {
  private final Provider<SessionFacade> sessionFacadeProvider;

  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public SimpleRegisterRequestFactory_Factory(Provider<SessionFacade> sessionFacadeProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider) {
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
  }

  /**
   * Resolves both providers on each call and builds a new SimpleRegisterRequestFactory. The
   * session facade is passed first to match the constructor's parameter order.
   */
  @Override
  public SimpleRegisterRequestFactory get() {
    return newInstance(sessionFacadeProvider.get(), appInfoRepositoryProvider.get());
  }

  /**
   * Wraps the providers without resolving them.
   */
  public static SimpleRegisterRequestFactory_Factory create(
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider) {
    return new SimpleRegisterRequestFactory_Factory(sessionFacadeProvider, appInfoRepositoryProvider);
  }

  /**
   * Constructs the factory directly from dependencies that are already resolved.
   */
  public static SimpleRegisterRequestFactory newInstance(SessionFacade sessionFacade,
      AppInfoRepository appInfoRepository) {
    return new SimpleRegisterRequestFactory(sessionFacade, appInfoRepository);
  }
}
