/*
 * Supplies an InstallReferrerClient to Dagger by fetching a Context from its provider and passing
 * it to CommonModule.provideInstallReferrerClient. The Context is looked up on each get, and the
 * factory keeps no client between calls.
 */
package com.velbenix.mydatahelps.ioc;

import android.content.Context;

import com.android.installreferrer.api.InstallReferrerClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideInstallReferrerClientFactory implements Factory<InstallReferrerClient> {
  private final Provider<Context> contextProvider;

  public CommonModule_ProvideInstallReferrerClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InstallReferrerClient get() {
    // Each call asks for the Context again and builds through the module method again.
    return provideInstallReferrerClient(contextProvider.get());
  }

  public static CommonModule_ProvideInstallReferrerClientFactory create(
      Provider<Context> contextProvider) {
    return new CommonModule_ProvideInstallReferrerClientFactory(contextProvider);
  }

  public static InstallReferrerClient provideInstallReferrerClient(Context context) {
    // If the module method returns null, this throws NullPointerException with the message instead
    // of returning it.
    return Preconditions.checkNotNull(CommonModule.provideInstallReferrerClient(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
