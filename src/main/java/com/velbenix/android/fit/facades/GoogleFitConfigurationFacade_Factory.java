/*
 * Supplies GoogleFitConfigurationFacade instances for Dagger injection. Each of the five
 * dependencies comes from its own provider and is resolved again on every get() call. The static
 * newInstance is the one place the constructor is called, so get() and direct callers build the
 * facade the same way.
 */
package com.velbenix.android.fit.facades;

import com.velbenix.android.async.MainThreadExecutor;
import com.velbenix.android.util.wrappers.ApiLevelWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleFitConfigurationFacade_Factory
    implements Factory<GoogleFitConfigurationFacade> {
  /**
   * One provider per constructor parameter, kept in the same order as the constructor's
   * parameters.
   */
  private final Provider<ApiLevelWrapper> apiLevelWrapperProvider;

  private final Provider<DataTypeFacade> dataTypeFacadeProvider;

  private final Provider<GoogleFitFacade> googleFitFacadeProvider;

  private final Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider;

  private final Provider<MainThreadExecutor> mainThreadExecutorProvider;

  public GoogleFitConfigurationFacade_Factory(
      Provider<ApiLevelWrapper> apiLevelWrapperProvider,
      Provider<DataTypeFacade> dataTypeFacadeProvider,
      Provider<GoogleFitFacade> googleFitFacadeProvider,
      Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
      Provider<MainThreadExecutor> mainThreadExecutorProvider) {
    this.apiLevelWrapperProvider = apiLevelWrapperProvider;
    this.dataTypeFacadeProvider = dataTypeFacadeProvider;
    this.googleFitFacadeProvider = googleFitFacadeProvider;
    this.googleFitSettingsFacadeProvider = googleFitSettingsFacadeProvider;
    this.mainThreadExecutorProvider = mainThreadExecutorProvider;
  }

  /**
   * Calls every provider on each request and returns a new facade; this class caches nothing, so
   * whether dependencies are shared depends on the providers.
   */
  @Override
  public GoogleFitConfigurationFacade get() {
    return newInstance(
        apiLevelWrapperProvider.get(),
        dataTypeFacadeProvider.get(),
        googleFitFacadeProvider.get(),
        googleFitSettingsFacadeProvider.get(),
        mainThreadExecutorProvider.get());
  }

  /**
   * Static entry point that only stores the five providers; no dependency is resolved until get()
   * is called.
   */
  public static GoogleFitConfigurationFacade_Factory create(
      Provider<ApiLevelWrapper> apiLevelWrapperProvider,
      Provider<DataTypeFacade> dataTypeFacadeProvider,
      Provider<GoogleFitFacade> googleFitFacadeProvider,
      Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
      Provider<MainThreadExecutor> mainThreadExecutorProvider) {
    return new GoogleFitConfigurationFacade_Factory(
        apiLevelWrapperProvider,
        dataTypeFacadeProvider,
        googleFitFacadeProvider,
        googleFitSettingsFacadeProvider,
        mainThreadExecutorProvider);
  }

  /**
   * Arguments are passed straight to the constructor in the same order, so a change to the
   * facade's constructor signature must be matched here, in get() and in create().
   */
  public static GoogleFitConfigurationFacade newInstance(
      ApiLevelWrapper apiLevelWrapper,
      DataTypeFacade dataTypeFacade,
      GoogleFitFacade googleFitFacade,
      GoogleFitSettingsFacade googleFitSettingsFacade,
      MainThreadExecutor mainThreadExecutor) {
    return new GoogleFitConfigurationFacade(
        apiLevelWrapper,
        dataTypeFacade,
        googleFitFacade,
        googleFitSettingsFacade,
        mainThreadExecutor);
  }
}
