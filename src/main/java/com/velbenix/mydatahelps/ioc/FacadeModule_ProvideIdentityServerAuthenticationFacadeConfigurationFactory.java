/*
 * Supplies the IdentityServerAuthenticationFacade.Configuration declared in FacadeModule. get()
 * takes Resources from its provider and calls
 * FacadeModule.provideIdentityServerAuthenticationFacadeConfiguration, which reads the string
 * resources.
 */
package com.velbenix.mydatahelps.ioc;

import android.content.res.Resources;

import com.velbenix.android.facades.IdentityServerAuthenticationFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacadeModule_ProvideIdentityServerAuthenticationFacadeConfigurationFactory implements Factory<IdentityServerAuthenticationFacade.Configuration> {
  private final Provider<Resources> resourcesProvider;

  public FacadeModule_ProvideIdentityServerAuthenticationFacadeConfigurationFactory(
      Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public IdentityServerAuthenticationFacade.Configuration get() {
    // The nine resource strings are read again on every call, so the result reflects whatever
    // Resources object the provider returns at that moment.
    return provideIdentityServerAuthenticationFacadeConfiguration(resourcesProvider.get());
  }

  public static FacadeModule_ProvideIdentityServerAuthenticationFacadeConfigurationFactory create(
      Provider<Resources> resourcesProvider) {
    return new FacadeModule_ProvideIdentityServerAuthenticationFacadeConfigurationFactory(resourcesProvider);
  }

  public static IdentityServerAuthenticationFacade.Configuration provideIdentityServerAuthenticationFacadeConfiguration(
      Resources resources) {
    // checkNotNull guards the module result. The module method as written either returns a new
    // Configuration or throws, so this check cannot fail unless that method changes.
    return Preconditions.checkNotNull(FacadeModule.provideIdentityServerAuthenticationFacadeConfiguration(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
