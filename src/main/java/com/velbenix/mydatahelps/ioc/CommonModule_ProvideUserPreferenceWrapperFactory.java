/*
 * Supplies the user PreferenceWrapper, which CommonModule.provideUserPreferenceWrapper builds from
 * a Gson instance and EncryptedSharedPreferences. get() pulls both values from their providers on
 * every call, Gson first, and passes them on. EncryptedSharedPreferences is also the type that the
 * user shared-preferences factory in this package produces.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.preferences.EncryptedSharedPreferences;
import com.velbenix.android.util.wrappers.PreferenceWrapper;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideUserPreferenceWrapperFactory implements Factory<PreferenceWrapper> {
  private final Provider<Gson> gsonProvider;

  /**
   * The field is named for shared preferences but typed as EncryptedSharedPreferences, so only
   * that class satisfies it, not a plain SharedPreferences.
   */
  private final Provider<EncryptedSharedPreferences> sharedPreferencesProvider;

  public CommonModule_ProvideUserPreferenceWrapperFactory(Provider<Gson> gsonProvider,
      Provider<EncryptedSharedPreferences> sharedPreferencesProvider) {
    this.gsonProvider = gsonProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PreferenceWrapper get() {
    return provideUserPreferenceWrapper(gsonProvider.get(), sharedPreferencesProvider.get());
  }

  public static CommonModule_ProvideUserPreferenceWrapperFactory create(Provider<Gson> gsonProvider,
      Provider<EncryptedSharedPreferences> sharedPreferencesProvider) {
    return new CommonModule_ProvideUserPreferenceWrapperFactory(gsonProvider, sharedPreferencesProvider);
  }

  public static PreferenceWrapper provideUserPreferenceWrapper(Gson gson,
      EncryptedSharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(CommonModule.provideUserPreferenceWrapper(gson, sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
