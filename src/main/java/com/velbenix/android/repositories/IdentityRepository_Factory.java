/*
 * Dagger Factory for IdentityRepository with a single PreferenceWrapper provider. get() asks the
 * provider on each call and builds a new repository through newInstance, while create only wraps
 * the provider and builds nothing.
 */
package com.velbenix.android.repositories;

import com.velbenix.android.util.wrappers.PreferenceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentityRepository_Factory implements Factory<IdentityRepository> {
  private final Provider<PreferenceWrapper> preferenceWrapperProvider;

  public IdentityRepository_Factory(Provider<PreferenceWrapper> preferenceWrapperProvider) {
    this.preferenceWrapperProvider = preferenceWrapperProvider;
  }

  @Override
  public IdentityRepository get() {
    return newInstance(preferenceWrapperProvider.get());
  }

  public static IdentityRepository_Factory create(
      Provider<PreferenceWrapper> preferenceWrapperProvider) {
    return new IdentityRepository_Factory(preferenceWrapperProvider);
  }

  public static IdentityRepository newInstance(PreferenceWrapper preferenceWrapper) {
    return new IdentityRepository(preferenceWrapper);
  }
}
