/*
 * Supplies FileApi by taking a Retrofit from its provider on each get() and turning it into the
 * interface proxy through FileApiModule.provideFileApi, so each call yields a new proxy.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.mydatahelps.core.apis.FileApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileApiModule_ProvideFileApiFactory implements Factory<FileApi> {
  private final Provider<Retrofit> retrofitProvider;

  public FileApiModule_ProvideFileApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FileApi get() {
    return provideFileApi(retrofitProvider.get());
  }

  public static FileApiModule_ProvideFileApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new FileApiModule_ProvideFileApiFactory(retrofitProvider);
  }

  // A null from the module method is rejected with a NullPointerException carrying the message
  // below.
  public static FileApi provideFileApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(FileApiModule.provideFileApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
