/*
 * Builds a ClientId for Dagger from the app's Resources through CommonModule.provideClientId.
 * Resources are fetched from the stored provider on each get, not when the factory is created.
 */
package com.velbenix.mydatahelps.ioc;

import android.content.res.Resources;

import com.velbenix.android.model.ClientId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideClientIdFactory implements Factory<ClientId> {
  private final Provider<Resources> resourcesProvider;

  public CommonModule_ProvideClientIdFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ClientId get() {
    return provideClientId(resourcesProvider.get());
  }

  public static CommonModule_ProvideClientIdFactory create(Provider<Resources> resourcesProvider) {
    return new CommonModule_ProvideClientIdFactory(resourcesProvider);
  }

  public static ClientId provideClientId(Resources resources) {
    // Turns a null ClientId from the module method into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(CommonModule.provideClientId(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
