/*
 * Builds AppInfoRepository for Dagger. create keeps a PreferenceWrapper provider, and each get
 * call asks it for a wrapper and passes it to newInstance, so every get returns a new repository.
 * newInstance also lets a caller build one from a wrapper it already has.
 */
package com.velbenix.mydatahelps.core.repositories;

import com.velbenix.android.util.wrappers.PreferenceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppInfoRepository_Factory implements Factory<AppInfoRepository> {
  private final Provider<PreferenceWrapper> preferenceWrapperProvider;

  public AppInfoRepository_Factory(Provider<PreferenceWrapper> preferenceWrapperProvider) {
    this.preferenceWrapperProvider = preferenceWrapperProvider;
  }

  @Override
  public AppInfoRepository get() {
    return newInstance(preferenceWrapperProvider.get());
  }

  public static AppInfoRepository_Factory create(
      Provider<PreferenceWrapper> preferenceWrapperProvider) {
    return new AppInfoRepository_Factory(preferenceWrapperProvider);
  }

  public static AppInfoRepository newInstance(PreferenceWrapper preferenceWrapper) {
    return new AppInfoRepository(preferenceWrapper);
  }
}
