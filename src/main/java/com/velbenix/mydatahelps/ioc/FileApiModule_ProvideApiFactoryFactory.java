/*
 * Supplies the FILE_API Retrofit to the graph. get() pulls Gson, the client and the call-adapter
 * factory from their providers and hands them to FileApiModule.provideApiFactory. Nothing is
 * cached here, so every get() builds a new Retrofit and asks each provider again.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.retrofit.CompletionTrackingCallAdapterFactory;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileApiModule_ProvideApiFactoryFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  // Only the Provider type is checked here, so whichever OkHttpClient provider is passed to the
  // constructor decides which client the Retrofit uses.
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<CompletionTrackingCallAdapterFactory> completionTrackingCallAdapterFactoryProvider;

  public FileApiModule_ProvideApiFactoryFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<CompletionTrackingCallAdapterFactory> completionTrackingCallAdapterFactoryProvider) {
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.completionTrackingCallAdapterFactoryProvider = completionTrackingCallAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    return provideApiFactory(gsonProvider.get(), clientProvider.get(), completionTrackingCallAdapterFactoryProvider.get());
  }

  public static FileApiModule_ProvideApiFactoryFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<CompletionTrackingCallAdapterFactory> completionTrackingCallAdapterFactoryProvider) {
    return new FileApiModule_ProvideApiFactoryFactory(gsonProvider, clientProvider, completionTrackingCallAdapterFactoryProvider);
  }

  // Static path usable without a factory instance. checkNotNull turns a null from the module
  // method into a NullPointerException carrying the message below.
  public static Retrofit provideApiFactory(Gson gson, OkHttpClient client,
      CompletionTrackingCallAdapterFactory completionTrackingCallAdapterFactory) {
    return Preconditions.checkNotNull(FileApiModule.provideApiFactory(gson, client, completionTrackingCallAdapterFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
