/*
 * Dagger Factory for CredentialsRepository that holds two providers of the same PreferenceWrapper
 * type. The first is passed as app preferences and the second as user preferences, so swapping the
 * arguments to create or the constructor would store credentials in the wrong preference store
 * without any error.
 */
package com.velbenix.android.repositories;

import com.velbenix.android.util.wrappers.PreferenceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CredentialsRepository_Factory implements Factory<CredentialsRepository> {
  private final Provider<PreferenceWrapper> appPreferencesProvider;

  private final Provider<PreferenceWrapper> userPreferencesProvider;

  public CredentialsRepository_Factory(Provider<PreferenceWrapper> appPreferencesProvider,
      Provider<PreferenceWrapper> userPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public CredentialsRepository get() {
    // Each call asks both providers again and builds a new repository, passing app preferences
    // first and user preferences second, as the repository constructor expects.
    return newInstance(appPreferencesProvider.get(), userPreferencesProvider.get());
  }

  public static CredentialsRepository_Factory create(
      Provider<PreferenceWrapper> appPreferencesProvider,
      Provider<PreferenceWrapper> userPreferencesProvider) {
    return new CredentialsRepository_Factory(appPreferencesProvider, userPreferencesProvider);
  }

  public static CredentialsRepository newInstance(PreferenceWrapper appPreferences,
      PreferenceWrapper userPreferences) {
    return new CredentialsRepository(appPreferences, userPreferences);
  }
}
