/*
 * Dagger factory that supplies a PushApi built from Retrofit: get() pulls a Retrofit from the
 * provider and passes it to AuthenticatedApiModule.providePushApi. The static providePushApi lets
 * a component call the module without going through a provider.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.push.api.PushApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthenticatedApiModule_ProvidePushApiFactory implements Factory<PushApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthenticatedApiModule_ProvidePushApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushApi get() {
    return providePushApi(retrofitProvider.get());
  }

  public static AuthenticatedApiModule_ProvidePushApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AuthenticatedApiModule_ProvidePushApiFactory(retrofitProvider);
  }

  public static PushApi providePushApi(Retrofit retrofit) {
    // A null from the module method stops here with the quoted message rather than being injected.
    return Preconditions.checkNotNull(AuthenticatedApiModule.providePushApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
