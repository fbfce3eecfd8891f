/*
 * Wraps RKStudioApiModule.provideRKStudioApi as a Dagger Factory. get() takes a Retrofit from the
 * stored provider and returns the RKStudioApi proxy created from it. It fails with
 * NullPointerException if the module yields null.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.mydatahelps.core.apis.RKStudioApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RKStudioApiModule_ProvideRKStudioApiFactory implements Factory<RKStudioApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RKStudioApiModule_ProvideRKStudioApiFactory(Provider<Retrofit> retrofitProvider) {  
    this.retrofitProvider = retrofitProvider;
  }

  @Override 
  public RKStudioApi get() {
    // The provider is asked again on each call. With the unscoped Retrofit binding, each call
    // therefore builds a new proxy, Retrofit and client.
    return provideRKStudioApi(retrofitProvider.get());
  }

  public static RKStudioApiModule_ProvideRKStudioApiFactory create(Provider<Retrofit> retrofitProvider) {  
    return new RKStudioApiModule_ProvideRKStudioApiFactory(retrofitProvider);
  }

  public static RKStudioApi provideRKStudioApi(Retrofit retrofit) {  
    return Preconditions.checkNotNull(RKStudioApiModule.provideRKStudioApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
