/*
 * Supplies CustomEventFactory.Configuration to Dagger by reading Resources from its provider and
 * passing them to CommonModule.provideCustomEventFactoryConfiguration. Each get asks the provider
 * again and rebuilds the configuration through the module method.
 */
package com.velbenix.mydatahelps.ioc;

import android.content.res.Resources;

import com.velbenix.android.model.factory.CustomEventFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideCustomEventFactoryConfigurationFactory implements Factory<CustomEventFactory.Configuration> {
  private final Provider<Resources> resourcesProvider;

  public CommonModule_ProvideCustomEventFactoryConfigurationFactory(
      Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CustomEventFactory.Configuration get() {
    return provideCustomEventFactoryConfiguration(resourcesProvider.get());
  }

  public static CommonModule_ProvideCustomEventFactoryConfigurationFactory create(
      Provider<Resources> resourcesProvider) {
    return new CommonModule_ProvideCustomEventFactoryConfigurationFactory(resourcesProvider);
  }

  public static CustomEventFactory.Configuration provideCustomEventFactoryConfiguration(
      Resources resources) {
    // Null from the module method is rejected here with a NullPointerException carrying this
    // message, so injected configuration is never null.
    return Preconditions.checkNotNull(CommonModule.provideCustomEventFactoryConfiguration(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
