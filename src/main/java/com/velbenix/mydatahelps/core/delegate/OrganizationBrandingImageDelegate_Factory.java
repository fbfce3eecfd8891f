/*
 * Dagger factory for OrganizationBrandingImageDelegate, built from a participant facade provider
 * and a bitmap cache provider. get resolves both providers and calls newInstance, which calls the
 * constructor. Each delegate built this way has its own pending-callback map, so download sharing
 * only covers requests made through the same instance.
 */
package com.velbenix.mydatahelps.core.delegate;

import com.velbenix.android.util.DelegatingBitmapCache;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganizationBrandingImageDelegate_Factory implements Factory<OrganizationBrandingImageDelegate> {
  private final Provider<ParticipantFacade> facadeProvider;

  private final Provider<DelegatingBitmapCache> cacheProvider;

  public OrganizationBrandingImageDelegate_Factory(Provider<ParticipantFacade> facadeProvider,
      Provider<DelegatingBitmapCache> cacheProvider) {
    this.facadeProvider = facadeProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OrganizationBrandingImageDelegate get() {
    return newInstance(facadeProvider.get(), cacheProvider.get());
  }

  public static OrganizationBrandingImageDelegate_Factory create(
      Provider<ParticipantFacade> facadeProvider, Provider<DelegatingBitmapCache> cacheProvider) {
    return new OrganizationBrandingImageDelegate_Factory(facadeProvider, cacheProvider);
  }

  public static OrganizationBrandingImageDelegate newInstance(ParticipantFacade facade,
      DelegatingBitmapCache cache) {
    return new OrganizationBrandingImageDelegate(facade, cache);
  }
}
