/*
 * Adapts UnauthenticatedApiModule.provideAuthenticationClient to Dagger's Factory interface. Seven
 * providers are stored, one for each parameter of that method. get() resolves them all at call
 * time and hands them to the static provideAuthenticationClient, which forwards to the module and
 * throws if it gets null back. create and the static method let callers build the factory, or a
 * client, directly.
 */
package com.velbenix.mydatahelps.ioc;

import android.content.res.Resources;

import com.velbenix.android.retrofit.ConnectionSpecFactory;
import com.velbenix.android.retrofit.interceptor.AcceptLanguageInterceptor;
import com.velbenix.android.retrofit.interceptor.BaseUrlInterceptor;
import com.velbenix.android.retrofit.interceptor.GzipRequestInterceptor;
import com.velbenix.android.retrofit.interceptor.UserAgentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class UnauthenticatedApiModule_ProvideAuthenticationClientFactory implements Factory<OkHttpClient> {
  private final Provider<ConnectionSpecFactory> connectionSpecFactoryProvider;

  private final Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * The parameter order follows the module method's signature, not the order of the client's
   * interceptor chain. BaseUrlInterceptor is fourth here but is added first to the chain.
   */
  private final Provider<BaseUrlInterceptor> baseUrlInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<GzipRequestInterceptor> gzipRequestInterceptorProvider;

  /**
   * Used only to read the timeout integer, but still resolved on every get().
   */
  private final Provider<Resources> resourcesProvider;

  public UnauthenticatedApiModule_ProvideAuthenticationClientFactory(
      Provider<ConnectionSpecFactory> connectionSpecFactoryProvider, Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<BaseUrlInterceptor> baseUrlInterceptorProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<GzipRequestInterceptor> gzipRequestInterceptorProvider, Provider<Resources> resourcesProvider) {  
    this.connectionSpecFactoryProvider = connectionSpecFactoryProvider;
    this.acceptLanguageInterceptorProvider = acceptLanguageInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.baseUrlInterceptorProvider = baseUrlInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.gzipRequestInterceptorProvider = gzipRequestInterceptorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override 
  public OkHttpClient get() {
    // Providers are asked in parameter order: connection specs, accept-language, logging, base
    // URL, user-agent, gzip, resources. Nothing is cached, so each call yields a new OkHttpClient
    // with its own connection pool and dispatcher.
    return provideAuthenticationClient(connectionSpecFactoryProvider.get(), acceptLanguageInterceptorProvider.get(), loggingInterceptorProvider.get(), baseUrlInterceptorProvider.get(), userAgentInterceptorProvider.get(), gzipRequestInterceptorProvider.get(), resourcesProvider.get());
  }

  public static UnauthenticatedApiModule_ProvideAuthenticationClientFactory create(
      Provider<ConnectionSpecFactory> connectionSpecFactoryProvider, Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<BaseUrlInterceptor> baseUrlInterceptorProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<GzipRequestInterceptor> gzipRequestInterceptorProvider, Provider<Resources> resourcesProvider) {  
    return new UnauthenticatedApiModule_ProvideAuthenticationClientFactory(connectionSpecFactoryProvider, acceptLanguageInterceptorProvider, loggingInterceptorProvider, baseUrlInterceptorProvider, userAgentInterceptorProvider, gzipRequestInterceptorProvider, resourcesProvider);
  }

  public static OkHttpClient provideAuthenticationClient(
      ConnectionSpecFactory connectionSpecFactory, AcceptLanguageInterceptor acceptLanguageInterceptor, HttpLoggingInterceptor loggingInterceptor, BaseUrlInterceptor baseUrlInterceptor, UserAgentInterceptor userAgentInterceptor, GzipRequestInterceptor gzipRequestInterceptor, Resources resources) {  
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null; otherwise the client is returned unchanged.
    return Preconditions.checkNotNull(UnauthenticatedApiModule.provideAuthenticationClient(connectionSpecFactory, acceptLanguageInterceptor, loggingInterceptor, baseUrlInterceptor, userAgentInterceptor, gzipRequestInterceptor, resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
