/*
 * Dagger factory that produces a DeviceInformation on every get() by pulling Resources and
 * DeviceMetrics from their providers and passing them to EnrollModule.provideDeviceInformation.
 * The static helper wraps that module call in a null check, so a null result fails here with a
 * NullPointerException instead of reaching the object that requested it.
 */
package com.velbenix.mydatahelps.ui.enroll;

import android.content.res.Resources;

import com.velbenix.mydatahelps.core.model.DeviceInformation;
import com.velbenix.mydatahelps.core.model.DeviceMetrics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnrollModule_ProvideDeviceInformationFactory implements Factory<DeviceInformation> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<DeviceMetrics> deviceMetricsProvider;

  public EnrollModule_ProvideDeviceInformationFactory(Provider<Resources> resourcesProvider,
      Provider<DeviceMetrics> deviceMetricsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.deviceMetricsProvider = deviceMetricsProvider;
  }

  @Override
  public DeviceInformation get() {
    // Both providers are asked again on each call, so with an unscoped DeviceMetrics binding every
    // DeviceInformation gets its own freshly read metrics.
    return provideDeviceInformation(resourcesProvider.get(), deviceMetricsProvider.get());
  }

  public static EnrollModule_ProvideDeviceInformationFactory create(
      Provider<Resources> resourcesProvider, Provider<DeviceMetrics> deviceMetricsProvider) {
    return new EnrollModule_ProvideDeviceInformationFactory(resourcesProvider, deviceMetricsProvider);
  }

  public static DeviceInformation provideDeviceInformation(Resources resources,
      DeviceMetrics deviceMetrics) {
    // checkNotNull throws a NullPointerException carrying this message when the module method
    // returns null, and otherwise returns the value unchanged.
    return Preconditions.checkNotNull(EnrollModule.provideDeviceInformation(resources, deviceMetrics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
