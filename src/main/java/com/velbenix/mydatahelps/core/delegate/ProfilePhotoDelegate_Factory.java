/*
 * Creates ProfilePhotoDelegate for Dagger. On every get() it pulls a ParticipantFacade and a
 * DelegatingBitmapCache from its providers and hands them to the constructor.
 */
package com.velbenix.mydatahelps.core.delegate;

import com.velbenix.android.util.DelegatingBitmapCache;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePhotoDelegate_Factory implements Factory<ProfilePhotoDelegate> {
  private final Provider<ParticipantFacade> facadeProvider;

  private final Provider<DelegatingBitmapCache> cacheProvider;

  public ProfilePhotoDelegate_Factory(Provider<ParticipantFacade> facadeProvider,
      Provider<DelegatingBitmapCache> cacheProvider) {
    this.facadeProvider = facadeProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ProfilePhotoDelegate get() {
    // Each call builds a new delegate with its own empty pending-request map, so requests merge
    // only within one delegate instance.
    return newInstance(facadeProvider.get(), cacheProvider.get());
  }

  public static ProfilePhotoDelegate_Factory create(Provider<ParticipantFacade> facadeProvider,
      Provider<DelegatingBitmapCache> cacheProvider) {
    return new ProfilePhotoDelegate_Factory(facadeProvider, cacheProvider);
  }

  public static ProfilePhotoDelegate newInstance(ParticipantFacade facade,
      DelegatingBitmapCache cache) {
    return new ProfilePhotoDelegate(facade, cache);
  }
}
