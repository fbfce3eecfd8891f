/*
 * Dagger factory for DeviceMetrics. It needs no inputs, so create() always hands out one shared
 * factory, while each get() still builds new metrics through EnrollModule.provideDeviceMetrics
 * with a null check.
 */
package com.velbenix.mydatahelps.ui.enroll;

import com.velbenix.mydatahelps.core.model.DeviceMetrics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnrollModule_ProvideDeviceMetricsFactory implements Factory<DeviceMetrics> {
  @Override
  public DeviceMetrics get() {
    return provideDeviceMetrics();
  }

  public static EnrollModule_ProvideDeviceMetricsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceMetrics provideDeviceMetrics() {
    return Preconditions.checkNotNull(EnrollModule.provideDeviceMetrics(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The shared factory is created when this holder class is first initialised, which happens on
   * the first create() call, giving lazy construction that runs only once.
   */
  private static final class InstanceHolder {
    private static final EnrollModule_ProvideDeviceMetricsFactory INSTANCE = new EnrollModule_ProvideDeviceMetricsFactory();
  }
}
