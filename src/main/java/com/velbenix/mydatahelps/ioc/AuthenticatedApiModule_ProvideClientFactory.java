/*
 * Supplies Dagger with the OkHttpClient for authenticated calls. get() resolves ten providers and
 * passes their values to AuthenticatedApiModule.provideClient, which assembles the client. The
 * inputs are a ConnectionSpecFactory, seven interceptor objects (accept-language, authentication,
 * HTTP logging, base URL, user agent, gzip request and web-login redirect), a TokenAuthenticator
 * and Android Resources. The factory keeps only the providers and never a built client, so each
 * get() repeats the whole assembly, and any reuse of a single client must come from the
 * component's scoping.
 */
package com.velbenix.mydatahelps.ioc;

import android.content.res.Resources;

import com.velbenix.android.retrofit.ConnectionSpecFactory;
import com.velbenix.android.retrofit.TokenAuthenticator;
import com.velbenix.android.retrofit.interceptor.AcceptLanguageInterceptor;
import com.velbenix.android.retrofit.interceptor.AuthenticationInterceptor;
import com.velbenix.android.retrofit.interceptor.BaseUrlInterceptor;
import com.velbenix.android.retrofit.interceptor.GzipRequestInterceptor;
import com.velbenix.android.retrofit.interceptor.UserAgentInterceptor;
import com.velbenix.mydatahelps.core.retrofit.interceptor.WebLoginRedirectInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class AuthenticatedApiModule_ProvideClientFactory implements Factory<OkHttpClient> {
  /**
   * Each field holds a Provider rather than the object itself, so nothing is built when this
   * factory is constructed; values are requested only inside get().
   */
  private final Provider<ConnectionSpecFactory> connectionSpecFactoryProvider;

  private final Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider;

  private final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<BaseUrlInterceptor> baseUrlInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private final Provider<GzipRequestInterceptor> gzipRequestInterceptorProvider;

  /**
   * Resources is the only Android framework type among the inputs, so the component that uses this
   * factory needs a Resources binding.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<WebLoginRedirectInterceptor> webLoginRedirectInterceptorProvider;

  /**
   * The argument order here, in create and in get must line up with provideClient. All ten
   * parameter types differ, so a mismatch fails to compile rather than silently swapping two
   * values.
   */
  public AuthenticatedApiModule_ProvideClientFactory(
      Provider<ConnectionSpecFactory> connectionSpecFactoryProvider,
      Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<BaseUrlInterceptor> baseUrlInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<GzipRequestInterceptor> gzipRequestInterceptorProvider,
      Provider<Resources> resourcesProvider,
      Provider<WebLoginRedirectInterceptor> webLoginRedirectInterceptorProvider) {
    this.connectionSpecFactoryProvider = connectionSpecFactoryProvider;
    this.acceptLanguageInterceptorProvider = acceptLanguageInterceptorProvider;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.baseUrlInterceptorProvider = baseUrlInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    this.gzipRequestInterceptorProvider = gzipRequestInterceptorProvider;
    this.resourcesProvider = resourcesProvider;
    this.webLoginRedirectInterceptorProvider = webLoginRedirectInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are asked one at a time in this order. If one throws, the later ones are never
    // requested and no client is built.
    return provideClient(connectionSpecFactoryProvider.get(), acceptLanguageInterceptorProvider.get(), authenticationInterceptorProvider.get(), loggingInterceptorProvider.get(), baseUrlInterceptorProvider.get(), userAgentInterceptorProvider.get(), tokenAuthenticatorProvider.get(), gzipRequestInterceptorProvider.get(), resourcesProvider.get(), webLoginRedirectInterceptorProvider.get());
  }

  public static AuthenticatedApiModule_ProvideClientFactory create(
      Provider<ConnectionSpecFactory> connectionSpecFactoryProvider,
      Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<BaseUrlInterceptor> baseUrlInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<GzipRequestInterceptor> gzipRequestInterceptorProvider,
      Provider<Resources> resourcesProvider,
      Provider<WebLoginRedirectInterceptor> webLoginRedirectInterceptorProvider) {
    return new AuthenticatedApiModule_ProvideClientFactory(connectionSpecFactoryProvider, acceptLanguageInterceptorProvider, authenticationInterceptorProvider, loggingInterceptorProvider, baseUrlInterceptorProvider, userAgentInterceptorProvider, tokenAuthenticatorProvider, gzipRequestInterceptorProvider, resourcesProvider, webLoginRedirectInterceptorProvider);
  }

  /**
   * Static entry for callers that already hold all ten objects. It adds nothing to
   * AuthenticatedApiModule.provideClient except the null check.
   */
  public static OkHttpClient provideClient(ConnectionSpecFactory connectionSpecFactory,
      AcceptLanguageInterceptor acceptLanguageInterceptor,
      AuthenticationInterceptor authenticationInterceptor,
      HttpLoggingInterceptor loggingInterceptor, BaseUrlInterceptor baseUrlInterceptor,
      UserAgentInterceptor userAgentInterceptor, TokenAuthenticator tokenAuthenticator,
      GzipRequestInterceptor gzipRequestInterceptor, Resources resources,
      WebLoginRedirectInterceptor webLoginRedirectInterceptor) {
    OkHttpClient instance = AuthenticatedApiModule.provideClient(connectionSpecFactory, acceptLanguageInterceptor, authenticationInterceptor, loggingInterceptor, baseUrlInterceptor, userAgentInterceptor, tokenAuthenticator, gzipRequestInterceptor, resources, webLoginRedirectInterceptor);
    // A null client from the module becomes a NullPointerException with this message at injection
    // time, rather than surfacing later wherever the client is used.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
