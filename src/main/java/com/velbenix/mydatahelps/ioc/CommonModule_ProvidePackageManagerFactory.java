/*
 * Supplies the PackageManager by handing the Context from its provider to
 * CommonModule.providePackageManager; get() looks up the Context again on every call.
 */
package com.velbenix.mydatahelps.ioc;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvidePackageManagerFactory implements Factory<PackageManager> {
  private final Provider<Context> contextProvider;

  public CommonModule_ProvidePackageManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageManager get() {
    return providePackageManager(contextProvider.get());
  }

  public static CommonModule_ProvidePackageManagerFactory create(
      Provider<Context> contextProvider) {
    return new CommonModule_ProvidePackageManagerFactory(contextProvider);
  }

  /**
   * This static entry point works without a factory instance. It wraps the module call in
   * checkNotNull, so a null result throws a NullPointerException with the message below.
   */
  public static PackageManager providePackageManager(Context context) {
    return Preconditions.checkNotNull(CommonModule.providePackageManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
