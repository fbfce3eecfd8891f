/*
 * Supplies the user EncryptedSharedPreferences by passing the CustomApplication from its provider
 * to CommonModule.provideUserSharedPreferences.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.preferences.EncryptedSharedPreferences;
import com.velbenix.mydatahelps.CustomApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideUserSharedPreferencesFactory implements Factory<EncryptedSharedPreferences> {
  /**
   * Despite its name, this provider yields the CustomApplication itself. The binding therefore
   * depends on the app's own Application subclass rather than on a generic Context.
   */
  private final Provider<CustomApplication> contextProvider;

  public CommonModule_ProvideUserSharedPreferencesFactory(
      Provider<CustomApplication> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EncryptedSharedPreferences get() {
    // Every get() calls the module again, so opening the preferences only once depends on how the
    // component scopes this binding.
    return provideUserSharedPreferences(contextProvider.get());
  }

  public static CommonModule_ProvideUserSharedPreferencesFactory create(
      Provider<CustomApplication> contextProvider) {
    return new CommonModule_ProvideUserSharedPreferencesFactory(contextProvider);
  }

  public static EncryptedSharedPreferences provideUserSharedPreferences(
      CustomApplication context) {
    return Preconditions.checkNotNull(CommonModule.provideUserSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
