/*
 * Dagger factory for the app-level PreferenceWrapper. On each get() it pulls a Gson and an
 * EncryptedSharedPreferences from its two providers and passes them to
 * CommonModule.provideAppPreferenceWrapper. The static provideAppPreferenceWrapper lets a
 * component call the module with instances it already holds.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.preferences.EncryptedSharedPreferences;
import com.velbenix.android.util.wrappers.PreferenceWrapper;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideAppPreferenceWrapperFactory implements Factory<PreferenceWrapper> {
  private final Provider<Gson> gsonProvider;

  /**
   * The store provider must be the one bound for the app preferences name, since the module method
   * pairs Gson with exactly this store.
   */
  private final Provider<EncryptedSharedPreferences> sharedPreferencesProvider;

  public CommonModule_ProvideAppPreferenceWrapperFactory(Provider<Gson> gsonProvider,
      Provider<EncryptedSharedPreferences> sharedPreferencesProvider) {
    this.gsonProvider = gsonProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PreferenceWrapper get() {
    // Both providers are asked on every get(); any single-instance behaviour depends on how the
    // component wraps this factory.
    return provideAppPreferenceWrapper(gsonProvider.get(), sharedPreferencesProvider.get());
  }

  public static CommonModule_ProvideAppPreferenceWrapperFactory create(
      Provider<Gson> gsonProvider,
      Provider<EncryptedSharedPreferences> sharedPreferencesProvider) {
    return new CommonModule_ProvideAppPreferenceWrapperFactory(gsonProvider, sharedPreferencesProvider);
  }

  public static PreferenceWrapper provideAppPreferenceWrapper(Gson gson,
      EncryptedSharedPreferences appSharedPreferences) {
    // Null from the module method is rejected here with the quoted message.
    return Preconditions.checkNotNull(CommonModule.provideAppPreferenceWrapper(gson, appSharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
