/*
 * Supplies Resources by passing the Context from its provider to CommonModule.provideResources.
 * Resources is the input that the logging-interceptor, push-registration, user-agent and
 * identity-server configuration factories in this package ask for.
 */
package com.velbenix.mydatahelps.ioc;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideResourcesFactory implements Factory<Resources> {
  private final Provider<Context> contextProvider;

  public CommonModule_ProvideResourcesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    // Every get() makes a new Context lookup and a new module call.
    return provideResources(contextProvider.get());
  }

  public static CommonModule_ProvideResourcesFactory create(Provider<Context> contextProvider) {
    return new CommonModule_ProvideResourcesFactory(contextProvider);
  }

  public static Resources provideResources(Context context) {
    return Preconditions.checkNotNull(CommonModule.provideResources(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
