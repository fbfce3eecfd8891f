/*
 * Supplies Dagger with the Retrofit instance for authenticated calls. get() reads a Gson, an
 * OkHttpClient and a CompletionTrackingCallAdapterFactory from the three injected providers and
 * passes them to AuthenticatedApiModule.provideApiFactory. The class caches no result, so every
 * get() runs the module method again, and any reuse of one Retrofit must come from how the
 * component scopes this binding. The static provideApiFactory serves callers that already hold all
 * three objects and skips the providers.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.retrofit.CompletionTrackingCallAdapterFactory;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AuthenticatedApiModule_ProvideApiFactoryFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<CompletionTrackingCallAdapterFactory> completionTrackingCallAdapterFactoryProvider;

  public AuthenticatedApiModule_ProvideApiFactoryFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<CompletionTrackingCallAdapterFactory> completionTrackingCallAdapterFactoryProvider) {
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.completionTrackingCallAdapterFactoryProvider = completionTrackingCallAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are asked in parameter order, so if the Gson provider throws, the client and
    // adapter-factory providers are never requested.
    return provideApiFactory(gsonProvider.get(), clientProvider.get(), completionTrackingCallAdapterFactoryProvider.get());
  }

  public static AuthenticatedApiModule_ProvideApiFactoryFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<CompletionTrackingCallAdapterFactory> completionTrackingCallAdapterFactoryProvider) {
    return new AuthenticatedApiModule_ProvideApiFactoryFactory(gsonProvider, clientProvider, completionTrackingCallAdapterFactoryProvider);
  }

  public static Retrofit provideApiFactory(Gson gson, OkHttpClient client,
      CompletionTrackingCallAdapterFactory completionTrackingCallAdapterFactory) {
    Retrofit instance = AuthenticatedApiModule.provideApiFactory(gson, client, completionTrackingCallAdapterFactory);
    // A null from the module method becomes a NullPointerException with this message, so a missing
    // Retrofit fails here rather than reaching whoever injected it.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
