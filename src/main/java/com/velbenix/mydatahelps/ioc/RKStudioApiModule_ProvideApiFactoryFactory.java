/*
 * Adapts RKStudioApiModule.provideApiFactory to Dagger's Factory interface. It holds one provider
 * for each parameter of that method. Each get() takes fresh values from those providers and passes
 * them to the module method behind a null check.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.retrofit.CompletionTrackingCallAdapterFactory;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RKStudioApiModule_ProvideApiFactoryFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  /**
   * Accepts any Provider<OkHttpClient> because the qualifier is not visible here. Whoever calls
   * create must pass the provider of the RKSTUDIO client.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<CompletionTrackingCallAdapterFactory> completionTrackingCallAdapterFactoryProvider;

  public RKStudioApiModule_ProvideApiFactoryFactory(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider, Provider<CompletionTrackingCallAdapterFactory> completionTrackingCallAdapterFactoryProvider) {  
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.completionTrackingCallAdapterFactoryProvider = completionTrackingCallAdapterFactoryProvider;
  }

  @Override 
  public Retrofit get() {
    // The providers are asked in parameter order on every call, and nothing is cached. With
    // unscoped bindings, repeated get() calls each build a new Retrofit.
    return provideApiFactory(gsonProvider.get(), clientProvider.get(), completionTrackingCallAdapterFactoryProvider.get());
  }

  public static RKStudioApiModule_ProvideApiFactoryFactory create(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider, Provider<CompletionTrackingCallAdapterFactory> completionTrackingCallAdapterFactoryProvider) {  
    return new RKStudioApiModule_ProvideApiFactoryFactory(gsonProvider, clientProvider, completionTrackingCallAdapterFactoryProvider);
  }

  public static Retrofit provideApiFactory(
      Gson gson, OkHttpClient client, CompletionTrackingCallAdapterFactory completionTrackingCallAdapterFactory) {  
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null. A null Retrofit therefore never reaches an injection site.
    return Preconditions.checkNotNull(RKStudioApiModule.provideApiFactory(gson, client, completionTrackingCallAdapterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
