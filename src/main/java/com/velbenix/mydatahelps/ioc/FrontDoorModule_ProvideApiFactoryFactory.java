/*
 * Supplies the FRONT_DOOR Retrofit. get() pulls Gson, the configuration facade, the client and the
 * call-adapter factory from their providers, then calls FrontDoorModule.provideApiFactory. The
 * facade is asked for its configuration inside that call, so every get() builds a new Retrofit
 * with whatever base URL the facade holds at that moment.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.retrofit.CompletionTrackingCallAdapterFactory;
import com.velbenix.mydatahelps.core.facades.FrontDoorConfigurationFacade;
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
public final class FrontDoorModule_ProvideApiFactoryFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  // The facade must return a non-null configuration, because a null one fails with a
  // NullPointerException inside provideApiFactory when getBaseUrl is called.
  private final Provider<FrontDoorConfigurationFacade> frontDoorConfigurationFacadeProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<CompletionTrackingCallAdapterFactory> completionTrackingCallAdapterFactoryProvider;

  public FrontDoorModule_ProvideApiFactoryFactory(Provider<Gson> gsonProvider,
      Provider<FrontDoorConfigurationFacade> frontDoorConfigurationFacadeProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<CompletionTrackingCallAdapterFactory> completionTrackingCallAdapterFactoryProvider) {
    this.gsonProvider = gsonProvider;
    this.frontDoorConfigurationFacadeProvider = frontDoorConfigurationFacadeProvider;
    this.clientProvider = clientProvider;
    this.completionTrackingCallAdapterFactoryProvider = completionTrackingCallAdapterFactoryProvider;
  }

  // Arguments are taken in the module method's order: Gson, facade, client, adapter factory.
  @Override
  public Retrofit get() {
    return provideApiFactory(gsonProvider.get(), frontDoorConfigurationFacadeProvider.get(), clientProvider.get(), completionTrackingCallAdapterFactoryProvider.get());
  }

  public static FrontDoorModule_ProvideApiFactoryFactory create(Provider<Gson> gsonProvider,
      Provider<FrontDoorConfigurationFacade> frontDoorConfigurationFacadeProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<CompletionTrackingCallAdapterFactory> completionTrackingCallAdapterFactoryProvider) {
    return new FrontDoorModule_ProvideApiFactoryFactory(gsonProvider, frontDoorConfigurationFacadeProvider, clientProvider, completionTrackingCallAdapterFactoryProvider);
  }

  // Direct entry point with instances already in hand. A null result becomes a
  // NullPointerException with the message below, and errors from Retrofit.Builder, such as an
  // invalid base URL, pass through unchanged.
  public static Retrofit provideApiFactory(Gson gson,
      FrontDoorConfigurationFacade frontDoorConfigurationFacade, OkHttpClient client,
      CompletionTrackingCallAdapterFactory completionTrackingCallAdapterFactory) {
    return Preconditions.checkNotNull(FrontDoorModule.provideApiFactory(gson, frontDoorConfigurationFacade, client, completionTrackingCallAdapterFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
