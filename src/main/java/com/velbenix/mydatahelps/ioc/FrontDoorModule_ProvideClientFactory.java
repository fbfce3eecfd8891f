/*
 * Supplies the FRONT_DOOR OkHttpClient. The four providers stored by the constructor or create()
 * are each resolved once per get(), and the results go to FrontDoorModule.provideClient. No client
 * is kept, so each get() yields a new one with its own connection pool and the connection specs
 * ConnectionSpecFactory returns at that moment.
 */
package com.velbenix.mydatahelps.ioc;

import android.content.res.Resources;

import com.velbenix.android.retrofit.ConnectionSpecFactory;
import com.velbenix.android.retrofit.interceptor.UserAgentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FrontDoorModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final Provider<ConnectionSpecFactory> connectionSpecFactoryProvider;

  // Passed before the user-agent provider here to match provideClient's parameters, although the
  // client adds the user-agent interceptor first.
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  // Its integer resource sets both the read and the write timeout, in seconds.
  private final Provider<Resources> resourcesProvider;

  public FrontDoorModule_ProvideClientFactory(
      Provider<ConnectionSpecFactory> connectionSpecFactoryProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<Resources> resourcesProvider) {
    this.connectionSpecFactoryProvider = connectionSpecFactoryProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideClient(connectionSpecFactoryProvider.get(), loggingInterceptorProvider.get(), userAgentInterceptorProvider.get(), resourcesProvider.get());
  }

  public static FrontDoorModule_ProvideClientFactory create(
      Provider<ConnectionSpecFactory> connectionSpecFactoryProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<Resources> resourcesProvider) {
    return new FrontDoorModule_ProvideClientFactory(connectionSpecFactoryProvider, loggingInterceptorProvider, userAgentInterceptorProvider, resourcesProvider);
  }

  // Callable with ready instances. A null from the module method is turned into a
  // NullPointerException with the message below.
  public static OkHttpClient provideClient(ConnectionSpecFactory connectionSpecFactory,
      HttpLoggingInterceptor loggingInterceptor, UserAgentInterceptor userAgentInterceptor,
      Resources resources) {
    return Preconditions.checkNotNull(FrontDoorModule.provideClient(connectionSpecFactory, loggingInterceptor, userAgentInterceptor, resources),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
