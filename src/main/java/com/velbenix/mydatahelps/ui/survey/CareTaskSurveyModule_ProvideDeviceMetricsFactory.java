/*
 * Supplies DeviceMetrics through one shared factory instance, since this factory needs no
 * providers. Every get still builds new metrics through the module, with a null check.
 */
package com.velbenix.mydatahelps.ui.survey;

import com.velbenix.mydatahelps.core.model.DeviceMetrics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CareTaskSurveyModule_ProvideDeviceMetricsFactory implements Factory<DeviceMetrics> {
  @Override
  public DeviceMetrics get() {
    return provideDeviceMetrics();
  }

  public static CareTaskSurveyModule_ProvideDeviceMetricsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceMetrics provideDeviceMetrics() {
    return Preconditions.checkNotNull(CareTaskSurveyModule.provideDeviceMetrics(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this instance on first access to InstanceHolder, exactly once and
     * thread-safely.
     */
    private static final CareTaskSurveyModule_ProvideDeviceMetricsFactory INSTANCE = new CareTaskSurveyModule_ProvideDeviceMetricsFactory();
  }
}
