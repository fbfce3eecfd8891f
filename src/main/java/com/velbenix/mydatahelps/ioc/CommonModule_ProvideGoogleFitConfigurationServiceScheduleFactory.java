/*
 * Supplies the JobServiceSchedule from CommonModule.provideGoogleFitConfigurationServiceSchedule.
 * Because no inputs are needed, create always returns the same lazily built factory.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.model.JobServiceSchedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory implements Factory<JobServiceSchedule> {
  @Override
  public JobServiceSchedule get() {
    return provideGoogleFitConfigurationServiceSchedule();
  }

  public static CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JobServiceSchedule provideGoogleFitConfigurationServiceSchedule() {
    // A null schedule from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(CommonModule.provideGoogleFitConfigurationServiceSchedule(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * INSTANCE is built on first use of this holder and shared by all later calls to create.
   */
  private static final class InstanceHolder {
    private static final CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory INSTANCE = new CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory();
  }
}
