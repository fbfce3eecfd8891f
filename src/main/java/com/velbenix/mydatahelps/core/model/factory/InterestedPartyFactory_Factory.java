/*
 * Supplies InterestedPartyFactory instances to Dagger through its Factory interface. It holds
 * providers for the repository and the session facade rather than the objects themselves.
 */
package com.velbenix.mydatahelps.core.model.factory;

import com.velbenix.mydatahelps.core.facades.SessionFacade;
import com.velbenix.mydatahelps.core.repositories.AppInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterestedPartyFactory_Factory implements Factory<InterestedPartyFactory> {
  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  private final Provider<SessionFacade> sessionFacadeProvider;

  public InterestedPartyFactory_Factory(Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<SessionFacade> sessionFacadeProvider) {
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
  }

  /**
   * Each call asks both providers for their current instance and builds a new
   * InterestedPartyFactory. Whether those instances are shared depends on how the providers are
   * scoped.
   */
  @Override
  public InterestedPartyFactory get() {
    return newInstance(appInfoRepositoryProvider.get(), sessionFacadeProvider.get());
  }

  public static InterestedPartyFactory_Factory create(
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<SessionFacade> sessionFacadeProvider) {
    return new InterestedPartyFactory_Factory(appInfoRepositoryProvider, sessionFacadeProvider);
  }

  /**
   * Constructs the factory directly, for callers that already hold both dependencies.
   */
  public static InterestedPartyFactory newInstance(AppInfoRepository appInfoRepository,
      SessionFacade sessionFacade) {
    return new InterestedPartyFactory(appInfoRepository, sessionFacade);
  }
}
