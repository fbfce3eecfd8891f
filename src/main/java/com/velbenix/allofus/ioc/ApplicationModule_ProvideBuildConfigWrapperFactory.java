/*
 * Dagger factory that delegates to the module's static provider method. That method needs no
 * module instance or dependencies, so one shared factory instance serves all callers.
 */
package com.velbenix.allofus.ioc;

import com.velbenix.android.util.wrappers.BuildConfigWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideBuildConfigWrapperFactory implements Factory<BuildConfigWrapper> {
  @Override
  public BuildConfigWrapper get() {
    return provideBuildConfigWrapper();
  }

  public static ApplicationModule_ProvideBuildConfigWrapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuildConfigWrapper provideBuildConfigWrapper() {
    // Throws a NullPointerException with this message if the module method ever returns null.
    return Preconditions.checkNotNull(ApplicationModule.provideBuildConfigWrapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class defers creating the shared instance until create() first touches it, and JVM
   * class initialization keeps that lazy setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideBuildConfigWrapperFactory INSTANCE = new ApplicationModule_ProvideBuildConfigWrapperFactory();
  }
}
