/*
 * Supplies FrontDoorConfiguration by resolving Resources on each get() and passing it to
 * FrontDoorModule.provideFrontDoorConfiguration, which reads three string resources. Every call
 * builds a new configuration object.
 */
package com.velbenix.mydatahelps.ioc;

import android.content.res.Resources;

import com.velbenix.android.model.FrontDoorConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FrontDoorModule_ProvideFrontDoorConfigurationFactory implements Factory<FrontDoorConfiguration> {
  private final Provider<Resources> resourcesProvider;

  public FrontDoorModule_ProvideFrontDoorConfigurationFactory(
      Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public FrontDoorConfiguration get() {
    return provideFrontDoorConfiguration(resourcesProvider.get());
  }

  public static FrontDoorModule_ProvideFrontDoorConfigurationFactory create(
      Provider<Resources> resourcesProvider) {
    return new FrontDoorModule_ProvideFrontDoorConfigurationFactory(resourcesProvider);
  }

  // A missing resource throws from the module method, and a null result is rejected with a
  // NullPointerException and the message below.
  public static FrontDoorConfiguration provideFrontDoorConfiguration(Resources resources) {
    return Preconditions.checkNotNull(FrontDoorModule.provideFrontDoorConfiguration(resources),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
