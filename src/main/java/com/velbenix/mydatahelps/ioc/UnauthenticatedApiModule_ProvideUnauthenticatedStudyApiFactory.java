/*
 * Supplies the UnauthenticatedStudyApi in the same way: get resolves Retrofit from the provider,
 * passes it to the module's provideUnauthenticatedStudyApi, and checks that the result is not
 * null.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.mydatahelps.core.apis.UnauthenticatedStudyApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UnauthenticatedApiModule_ProvideUnauthenticatedStudyApiFactory implements Factory<UnauthenticatedStudyApi> {
  private final Provider<Retrofit> retrofitProvider;

  public UnauthenticatedApiModule_ProvideUnauthenticatedStudyApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UnauthenticatedStudyApi get() {
    // Nothing is cached; each call resolves Retrofit and invokes the module method again.
    return provideUnauthenticatedStudyApi(retrofitProvider.get());
  }

  public static UnauthenticatedApiModule_ProvideUnauthenticatedStudyApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UnauthenticatedApiModule_ProvideUnauthenticatedStudyApiFactory(retrofitProvider);
  }

  public static UnauthenticatedStudyApi provideUnauthenticatedStudyApi(Retrofit retrofit) {
    // Preconditions.checkNotNull throws with this message if the module method returns null.
    return Preconditions.checkNotNull(UnauthenticatedApiModule.provideUnauthenticatedStudyApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
