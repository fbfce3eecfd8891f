/*
 * Builds SettingsRepository for Dagger. create keeps a PreferenceWrapper provider, and each get
 * call asks it for a wrapper and hands it to newInstance, which returns a new repository every
 * time. newInstance also lets a caller supply a wrapper directly, without a provider.
 */
package com.velbenix.mydatahelps.core.repositories;

import com.velbenix.android.util.wrappers.PreferenceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsRepository_Factory implements Factory<SettingsRepository> {
  private final Provider<PreferenceWrapper> preferenceWrapperProvider;

  public SettingsRepository_Factory(Provider<PreferenceWrapper> preferenceWrapperProvider) {
    this.preferenceWrapperProvider = preferenceWrapperProvider;
  }

  @Override
  public SettingsRepository get() {
    // No repository is cached, so any sharing of one instance has to come from how this factory is
    // scoped where it is used.
    return newInstance(preferenceWrapperProvider.get());
  }

  public static SettingsRepository_Factory create(
      Provider<PreferenceWrapper> preferenceWrapperProvider) {
    return new SettingsRepository_Factory(preferenceWrapperProvider);
  }

  public static SettingsRepository newInstance(PreferenceWrapper preferenceWrapper) {
    return new SettingsRepository(preferenceWrapper);
  }
}
