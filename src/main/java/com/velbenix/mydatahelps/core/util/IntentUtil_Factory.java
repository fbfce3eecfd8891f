/*
 * Dagger Factory for IntentUtil: get() takes a PackageManager from its provider and builds a new
 * IntentUtil each time. create() wraps a provider in a new factory, and newInstance() builds one
 * from a PackageManager already in hand.
 */
package com.velbenix.mydatahelps.core.util;

import android.content.pm.PackageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IntentUtil_Factory implements Factory<IntentUtil> {
  private final Provider<PackageManager> packageManagerProvider;

  public IntentUtil_Factory(Provider<PackageManager> packageManagerProvider) {
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public IntentUtil get() {
    // The PackageManager is read at each call, not held by the factory.
    return newInstance(packageManagerProvider.get());
  }

  public static IntentUtil_Factory create(Provider<PackageManager> packageManagerProvider) {
    return new IntentUtil_Factory(packageManagerProvider);
  }

  public static IntentUtil newInstance(PackageManager packageManager) {
    return new IntentUtil(packageManager);
  }
}
