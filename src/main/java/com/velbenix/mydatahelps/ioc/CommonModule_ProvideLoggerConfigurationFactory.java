/*
 * Produces Logger.Configuration for Dagger by giving a BuildConfigWrapper, taken from its
 * provider, to CommonModule.provideLoggerConfiguration. The wrapper is resolved on each get, not
 * at construction, and no configuration is cached in the factory.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.wrappers.BuildConfigWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideLoggerConfigurationFactory implements Factory<Logger.Configuration> {
  private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public CommonModule_ProvideLoggerConfigurationFactory(
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public Logger.Configuration get() {
    // Each call queries the BuildConfigWrapper provider again and rebuilds the configuration
    // through the module method.
    return provideLoggerConfiguration(buildConfigWrapperProvider.get());
  }

  public static CommonModule_ProvideLoggerConfigurationFactory create(
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    return new CommonModule_ProvideLoggerConfigurationFactory(buildConfigWrapperProvider);
  }

  public static Logger.Configuration provideLoggerConfiguration(
      BuildConfigWrapper buildConfigWrapper) {
    // A null configuration from the module method raises NullPointerException with this message,
    // so injection sites always get a value.
    return Preconditions.checkNotNull(CommonModule.provideLoggerConfiguration(buildConfigWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
