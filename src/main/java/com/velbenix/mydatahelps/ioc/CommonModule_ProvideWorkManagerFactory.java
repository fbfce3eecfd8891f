/*
 * Supplies WorkManager from CommonModule.provideWorkManager, which takes no arguments, so one
 * shared factory instance serves all callers.
 */
package com.velbenix.mydatahelps.ioc;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
  @Override
  public WorkManager get() {
    return provideWorkManager();
  }

  public static CommonModule_ProvideWorkManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call runs the module method again. checkNotNull turns a null return into a
   * NullPointerException with the message below.
   */
  public static WorkManager provideWorkManager() {
    return Preconditions.checkNotNull(CommonModule.provideWorkManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final CommonModule_ProvideWorkManagerFactory INSTANCE = new CommonModule_ProvideWorkManagerFactory();
  }
}
