/*
 * Dagger factory for GoogleFitSettingsFacade. It keeps five providers and, on each get(), resolves
 * them and calls the constructor with the results in its parameter order. create wraps providers
 * in a factory, while newInstance takes ready instances and bypasses the providers. No instance is
 * kept, so each get() builds a new settings facade.
 */
package com.velbenix.android.fit.facades;

import com.velbenix.android.facades.PermissionFacade;
import com.velbenix.android.fit.FitServiceDispatcher;
import com.velbenix.android.model.JobServiceSchedule;
import com.velbenix.android.util.wrappers.PreferenceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleFitSettingsFacade_Factory implements Factory<GoogleFitSettingsFacade> {
  private final Provider<DataTypeFacade> dataTypeFacadeProvider;

  private final Provider<FitServiceDispatcher> fitServiceDispatcherProvider;

  private final Provider<JobServiceSchedule> fitConfigurationServiceScheduleProvider;

  private final Provider<PermissionFacade> permissionFacadeProvider;

  private final Provider<PreferenceWrapper> preferenceWrapperProvider;

  public GoogleFitSettingsFacade_Factory(
      Provider<DataTypeFacade> dataTypeFacadeProvider,
      Provider<FitServiceDispatcher> fitServiceDispatcherProvider,
      Provider<JobServiceSchedule> fitConfigurationServiceScheduleProvider,
      Provider<PermissionFacade> permissionFacadeProvider,
      Provider<PreferenceWrapper> preferenceWrapperProvider) {
    this.dataTypeFacadeProvider = dataTypeFacadeProvider;
    this.fitServiceDispatcherProvider = fitServiceDispatcherProvider;
    this.fitConfigurationServiceScheduleProvider = fitConfigurationServiceScheduleProvider;
    this.permissionFacadeProvider = permissionFacadeProvider;
    this.preferenceWrapperProvider = preferenceWrapperProvider;
  }

  /**
   * Builds a new facade per call, so whether two callers share dependencies depends on the
   * providers.
   */
  @Override
  public GoogleFitSettingsFacade get() {
    return new GoogleFitSettingsFacade(
        dataTypeFacadeProvider.get(),
        fitServiceDispatcherProvider.get(),
        fitConfigurationServiceScheduleProvider.get(),
        permissionFacadeProvider.get(),
        preferenceWrapperProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking providers in the same order.
   */
  public static GoogleFitSettingsFacade_Factory create(
      Provider<DataTypeFacade> dataTypeFacadeProvider,
      Provider<FitServiceDispatcher> fitServiceDispatcherProvider,
      Provider<JobServiceSchedule> fitConfigurationServiceScheduleProvider,
      Provider<PermissionFacade> permissionFacadeProvider,
      Provider<PreferenceWrapper> preferenceWrapperProvider) {
    return new GoogleFitSettingsFacade_Factory(
        dataTypeFacadeProvider,
        fitServiceDispatcherProvider,
        fitConfigurationServiceScheduleProvider,
        permissionFacadeProvider,
        preferenceWrapperProvider);
  }

  /**
   * Direct construction from instances. The schedule passed here is the one later used when the
   * first data type becomes enabled.
   */
  public static GoogleFitSettingsFacade newInstance(
      DataTypeFacade dataTypeFacade,
      FitServiceDispatcher fitServiceDispatcher,
      JobServiceSchedule fitConfigurationServiceSchedule,
      PermissionFacade permissionFacade,
      PreferenceWrapper preferenceWrapper) {
    return new GoogleFitSettingsFacade(
        dataTypeFacade,
        fitServiceDispatcher,
        fitConfigurationServiceSchedule,
        permissionFacade,
        preferenceWrapper);
  }
}
