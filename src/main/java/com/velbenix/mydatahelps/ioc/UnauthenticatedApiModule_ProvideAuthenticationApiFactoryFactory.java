/*
 * Adapts UnauthenticatedApiModule.provideAuthenticationApiFactory to Dagger's Factory interface.
 * It stores providers for Gson, the client and the call adapter factory. Each get() resolves them
 * and passes them through the static method, which calls the module and rejects a null result.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.retrofit.CompletionTrackingCallAdapterFactory;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class UnauthenticatedApiModule_ProvideAuthenticationApiFactoryFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  /**
   * The type carries no qualifier, so this provider could be any OkHttpClient. The caller of
   * create must pass the provider of the UNAUTHENTICATED client, whose interceptor chain starts
   * with BaseUrlInterceptor.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<CompletionTrackingCallAdapterFactory> completionTrackingCallAdapterFactoryProvider;

  public UnauthenticatedApiModule_ProvideAuthenticationApiFactoryFactory(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider, Provider<CompletionTrackingCallAdapterFactory> completionTrackingCallAdapterFactoryProvider) {  
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.completionTrackingCallAdapterFactoryProvider = completionTrackingCallAdapterFactoryProvider;
  }

  @Override 
  public Retrofit get() {
    // All three providers are resolved on every call in parameter order. No Retrofit is kept
    // between calls.
    return provideAuthenticationApiFactory(gsonProvider.get(), clientProvider.get(), completionTrackingCallAdapterFactoryProvider.get());
  }

  public static UnauthenticatedApiModule_ProvideAuthenticationApiFactoryFactory create(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider, Provider<CompletionTrackingCallAdapterFactory> completionTrackingCallAdapterFactoryProvider) {  
    return new UnauthenticatedApiModule_ProvideAuthenticationApiFactoryFactory(gsonProvider, clientProvider, completionTrackingCallAdapterFactoryProvider);
  }

  public static Retrofit provideAuthenticationApiFactory(
      Gson gson, OkHttpClient client, CompletionTrackingCallAdapterFactory completionTrackingCallAdapterFactory) {  
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(UnauthenticatedApiModule.provideAuthenticationApiFactory(gson, client, completionTrackingCallAdapterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
