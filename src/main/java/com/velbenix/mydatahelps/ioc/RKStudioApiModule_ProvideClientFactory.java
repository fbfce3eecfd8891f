/*
 * Adapts RKStudioApiModule.provideClient to Dagger's Factory interface. The constructor stores six
 * providers, one for each parameter of that method. get() resolves all six at call time in
 * parameter order and passes them to the static provideClient, which forwards to the module and
 * rejects a null result. The static create and provideClient let callers build the factory, or a
 * client, without an instance of the module.
 */
package com.velbenix.mydatahelps.ioc;

import android.content.res.Resources;

import com.velbenix.android.retrofit.ConnectionSpecFactory;
import com.velbenix.android.retrofit.interceptor.AcceptLanguageInterceptor;
import com.velbenix.android.retrofit.interceptor.GzipRequestInterceptor;
import com.velbenix.android.retrofit.interceptor.UserAgentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RKStudioApiModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final Provider<ConnectionSpecFactory> connectionSpecFactoryProvider;

  private final Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider;

  /**
   * The module method takes this interceptor without a qualifier, so the component's unqualified
   * HttpLoggingInterceptor binding is what feeds this provider.
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<GzipRequestInterceptor> gzipRequestInterceptorProvider;

  /**
   * Resources are used only to read the timeout integer, yet this provider is still resolved on
   * every get().
   */
  private final Provider<Resources> resourcesProvider;

  public RKStudioApiModule_ProvideClientFactory(
      Provider<ConnectionSpecFactory> connectionSpecFactoryProvider, Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<GzipRequestInterceptor> gzipRequestInterceptorProvider, Provider<Resources> resourcesProvider) {  
    this.connectionSpecFactoryProvider = connectionSpecFactoryProvider;
    this.acceptLanguageInterceptorProvider = acceptLanguageInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.gzipRequestInterceptorProvider = gzipRequestInterceptorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override 
  public OkHttpClient get() {
    // Nothing is cached, so each call builds a new OkHttpClient. A client made by a fresh
    // OkHttpClient.Builder has its own connection pool and dispatcher.
    return provideClient(connectionSpecFactoryProvider.get(), acceptLanguageInterceptorProvider.get(), loggingInterceptorProvider.get(), userAgentInterceptorProvider.get(), gzipRequestInterceptorProvider.get(), resourcesProvider.get());
  }

  public static RKStudioApiModule_ProvideClientFactory create(
      Provider<ConnectionSpecFactory> connectionSpecFactoryProvider, Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<GzipRequestInterceptor> gzipRequestInterceptorProvider, Provider<Resources> resourcesProvider) {  
    return new RKStudioApiModule_ProvideClientFactory(connectionSpecFactoryProvider, acceptLanguageInterceptorProvider, loggingInterceptorProvider, userAgentInterceptorProvider, gzipRequestInterceptorProvider, resourcesProvider);
  }

  public static OkHttpClient provideClient(
      ConnectionSpecFactory connectionSpecFactory, AcceptLanguageInterceptor acceptLanguageInterceptor, HttpLoggingInterceptor loggingInterceptor, UserAgentInterceptor userAgentInterceptor, GzipRequestInterceptor gzipRequestInterceptor, Resources resources) {  
    // Throws NullPointerException with this message if the module returns null; otherwise the
    // client is returned unchanged.
    return Preconditions.checkNotNull(RKStudioApiModule.provideClient(connectionSpecFactory, acceptLanguageInterceptor, loggingInterceptor, userAgentInterceptor, gzipRequestInterceptor, resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
