/*
 * Supplies SiteApi by taking the Retrofit from its provider on each get() and creating the
 * interface proxy through FrontDoorModule.provideSiteApi. Nothing is cached between calls.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.apis.SiteApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FrontDoorModule_ProvideSiteApiFactory implements Factory<SiteApi> {
  private final Provider<Retrofit> retrofitProvider;

  public FrontDoorModule_ProvideSiteApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SiteApi get() {
    return provideSiteApi(retrofitProvider.get());
  }

  public static FrontDoorModule_ProvideSiteApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new FrontDoorModule_ProvideSiteApiFactory(retrofitProvider);
  }

  // A null from the module method fails here with a NullPointerException carrying the message
  // below.
  public static SiteApi provideSiteApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(FrontDoorModule.provideSiteApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
