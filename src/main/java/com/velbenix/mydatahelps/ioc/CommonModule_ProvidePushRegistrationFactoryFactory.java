/*
 * Supplies a PushRegistrationFactory that CommonModule.providePushRegistrationFactory builds from
 * the app's Resources. The class here only relays the Resources and rejects a null result.
 */
package com.velbenix.mydatahelps.ioc;

import android.content.res.Resources;

import com.velbenix.android.push.model.factory.PushRegistrationFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvidePushRegistrationFactoryFactory implements Factory<PushRegistrationFactory> {
  private final Provider<Resources> resourcesProvider;

  public CommonModule_ProvidePushRegistrationFactoryFactory(
      Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PushRegistrationFactory get() {
    // Each call asks the provider for Resources again. Whether the same Resources object comes
    // back each time depends on that provider's scope.
    return providePushRegistrationFactory(resourcesProvider.get());
  }

  public static CommonModule_ProvidePushRegistrationFactoryFactory create(
      Provider<Resources> resourcesProvider) {
    return new CommonModule_ProvidePushRegistrationFactoryFactory(resourcesProvider);
  }

  public static PushRegistrationFactory providePushRegistrationFactory(Resources resources) {
    return Preconditions.checkNotNull(CommonModule.providePushRegistrationFactory(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
