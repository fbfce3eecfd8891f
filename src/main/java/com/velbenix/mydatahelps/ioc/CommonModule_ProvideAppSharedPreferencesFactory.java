/*
 * Dagger factory for the app EncryptedSharedPreferences: get() takes the CustomApplication from
 * its provider and passes it to CommonModule.provideAppSharedPreferences. The static create and
 * provideAppSharedPreferences methods let a component build the factory or call the module
 * directly.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.preferences.EncryptedSharedPreferences;
import com.velbenix.mydatahelps.CustomApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideAppSharedPreferencesFactory implements Factory<EncryptedSharedPreferences> {
  private final Provider<CustomApplication> contextProvider;

  public CommonModule_ProvideAppSharedPreferencesFactory(
      Provider<CustomApplication> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EncryptedSharedPreferences get() {
    return provideAppSharedPreferences(contextProvider.get());
  }

  public static CommonModule_ProvideAppSharedPreferencesFactory create(
      Provider<CustomApplication> contextProvider) {
    return new CommonModule_ProvideAppSharedPreferencesFactory(contextProvider);
  }

  public static EncryptedSharedPreferences provideAppSharedPreferences(CustomApplication context) {
    // A construction failure reaches callers as the RuntimeException thrown inside the module
    // method; a null result would fail this check instead.
    return Preconditions.checkNotNull(CommonModule.provideAppSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
