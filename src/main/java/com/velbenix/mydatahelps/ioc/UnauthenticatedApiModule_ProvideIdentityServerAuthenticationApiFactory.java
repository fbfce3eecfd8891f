/*
 * Wraps UnauthenticatedApiModule.provideIdentityServerAuthenticationApi as a Dagger Factory. get()
 * takes a Retrofit from the stored provider and returns the IdentityServerAuthenticationApi proxy
 * built from it, with a null check on the result.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.apis.IdentityServerAuthenticationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UnauthenticatedApiModule_ProvideIdentityServerAuthenticationApiFactory implements Factory<IdentityServerAuthenticationApi> {
  private final Provider<Retrofit> retrofitProvider;

  public UnauthenticatedApiModule_ProvideIdentityServerAuthenticationApiFactory(Provider<Retrofit> retrofitProvider) {  
    this.retrofitProvider = retrofitProvider;
  }

  @Override 
  public IdentityServerAuthenticationApi get() {
    // The provider is asked afresh on each call. With the unscoped UNAUTHENTICATED Retrofit
    // binding, each call builds a new Retrofit and client before creating the proxy.
    return provideIdentityServerAuthenticationApi(retrofitProvider.get());
  }

  public static UnauthenticatedApiModule_ProvideIdentityServerAuthenticationApiFactory create(
      Provider<Retrofit> retrofitProvider) {  
    return new UnauthenticatedApiModule_ProvideIdentityServerAuthenticationApiFactory(retrofitProvider);
  }

  public static IdentityServerAuthenticationApi provideIdentityServerAuthenticationApi(Retrofit retrofit) {  
    return Preconditions.checkNotNull(UnauthenticatedApiModule.provideIdentityServerAuthenticationApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
