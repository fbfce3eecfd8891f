/*
 * Implements Dagger's Factory for FrontDoorConfigurationFacade, holding providers for a default
 * FrontDoorConfiguration, a FrontDoorConfigurationRepository, a LogoutUtil and a
 * PreferenceWrapper. Each get() reads all four providers and passes their values in constructor
 * order to newInstance, so a new facade is built per call. create wraps four providers in a
 * factory; newInstance builds the facade from values that are already resolved.
 */
package com.velbenix.mydatahelps.core.facades;

import com.velbenix.android.model.FrontDoorConfiguration;
import com.velbenix.android.repositories.FrontDoorConfigurationRepository;
import com.velbenix.android.util.LogoutUtil;
import com.velbenix.android.util.wrappers.PreferenceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrontDoorConfigurationFacade_Factory implements Factory<FrontDoorConfigurationFacade> {
  /**
   * The default configuration is supplied like any other dependency, so whichever binding provides
   * FrontDoorConfiguration decides the value the facade receives.
   */
  private final Provider<FrontDoorConfiguration> defaultFrontDoorConfigurationProvider;

  private final Provider<FrontDoorConfigurationRepository> frontDoorConfigurationRepositoryProvider;

  private final Provider<LogoutUtil> logoutUtilProvider;

  /**
   * The provider is typed only as PreferenceWrapper; which preference store the binding supplies
   * is decided where that binding is declared.
   */
  private final Provider<PreferenceWrapper> appPreferenceWrapperProvider;

  public FrontDoorConfigurationFacade_Factory(
      Provider<FrontDoorConfiguration> defaultFrontDoorConfigurationProvider,
      Provider<FrontDoorConfigurationRepository> frontDoorConfigurationRepositoryProvider,
      Provider<LogoutUtil> logoutUtilProvider,
      Provider<PreferenceWrapper> appPreferenceWrapperProvider) {
    this.defaultFrontDoorConfigurationProvider = defaultFrontDoorConfigurationProvider;
    this.frontDoorConfigurationRepositoryProvider = frontDoorConfigurationRepositoryProvider;
    this.logoutUtilProvider = logoutUtilProvider;
    this.appPreferenceWrapperProvider = appPreferenceWrapperProvider;
  }

  @Override
  public FrontDoorConfigurationFacade get() {
    // Values are drawn in constructor-parameter order, and the default configuration is read again
    // on each call rather than reused from an earlier one.
    return newInstance(defaultFrontDoorConfigurationProvider.get(), frontDoorConfigurationRepositoryProvider.get(), logoutUtilProvider.get(), appPreferenceWrapperProvider.get());
  }

  public static FrontDoorConfigurationFacade_Factory create(
      Provider<FrontDoorConfiguration> defaultFrontDoorConfigurationProvider,
      Provider<FrontDoorConfigurationRepository> frontDoorConfigurationRepositoryProvider,
      Provider<LogoutUtil> logoutUtilProvider,
      Provider<PreferenceWrapper> appPreferenceWrapperProvider) {
    return new FrontDoorConfigurationFacade_Factory(defaultFrontDoorConfigurationProvider, frontDoorConfigurationRepositoryProvider, logoutUtilProvider, appPreferenceWrapperProvider);
  }

  public static FrontDoorConfigurationFacade newInstance(
      FrontDoorConfiguration defaultFrontDoorConfiguration,
      FrontDoorConfigurationRepository frontDoorConfigurationRepository, LogoutUtil logoutUtil,
      PreferenceWrapper appPreferenceWrapper) {
    // newInstance performs no checks or conversions; it forwards the four arguments to the
    // constructor exactly as received.
    return new FrontDoorConfigurationFacade(defaultFrontDoorConfiguration, frontDoorConfigurationRepository, logoutUtil, appPreferenceWrapper);
  }
}
