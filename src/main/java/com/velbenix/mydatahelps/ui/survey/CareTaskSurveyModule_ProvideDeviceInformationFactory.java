/*
 * Produces DeviceInformation for injection. Each get resolves resources and device metrics from
 * their providers and passes them to CareTaskSurveyModule.provideDeviceInformation. The static
 * provideDeviceInformation wraps that call in a null check, so a null result fails at once with an
 * explicit message instead of failing later in a consumer.
 */
package com.velbenix.mydatahelps.ui.survey;

import android.content.res.Resources;

import com.velbenix.mydatahelps.core.model.DeviceInformation;
import com.velbenix.mydatahelps.core.model.DeviceMetrics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CareTaskSurveyModule_ProvideDeviceInformationFactory implements Factory<DeviceInformation> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<DeviceMetrics> deviceMetricsProvider;

  public CareTaskSurveyModule_ProvideDeviceInformationFactory(
      Provider<Resources> resourcesProvider, Provider<DeviceMetrics> deviceMetricsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.deviceMetricsProvider = deviceMetricsProvider;
  }

  @Override
  public DeviceInformation get() {
    // Nothing is cached here: each get asks both providers again, so with an unscoped
    // DeviceMetrics binding every DeviceInformation receives freshly built metrics.
    return provideDeviceInformation(resourcesProvider.get(), deviceMetricsProvider.get());
  }

  public static CareTaskSurveyModule_ProvideDeviceInformationFactory create(
      Provider<Resources> resourcesProvider, Provider<DeviceMetrics> deviceMetricsProvider) {
    return new CareTaskSurveyModule_ProvideDeviceInformationFactory(resourcesProvider, deviceMetricsProvider);
  }

  public static DeviceInformation provideDeviceInformation(Resources resources,
      DeviceMetrics deviceMetrics) {
    return Preconditions.checkNotNull(CareTaskSurveyModule.provideDeviceInformation(resources, deviceMetrics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
