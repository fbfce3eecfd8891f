/*
 * Supplies a LocalBroadcastManager to Dagger by handing a Context, fetched from its provider at
 * get time, to CommonModule.provideLocalBroadcastManager. The factory only stores the provider and
 * keeps no manager of its own.
 */
package com.velbenix.mydatahelps.ioc;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideLocalBroadcastManagerFactory implements Factory<LocalBroadcastManager> {
  private final Provider<Context> contextProvider;

  public CommonModule_ProvideLocalBroadcastManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalBroadcastManager get() {
    // The Context is fetched on every call, so the factory never holds one itself.
    return provideLocalBroadcastManager(contextProvider.get());
  }

  public static CommonModule_ProvideLocalBroadcastManagerFactory create(
      Provider<Context> contextProvider) {
    return new CommonModule_ProvideLocalBroadcastManagerFactory(contextProvider);
  }

  public static LocalBroadcastManager provideLocalBroadcastManager(Context context) {
    // Null from the module method is turned into a NullPointerException with this message rather
    // than passed on.
    return Preconditions.checkNotNull(CommonModule.provideLocalBroadcastManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
