/*
 * Supplies the FILE_API OkHttpClient. get() takes one instance from each of seven providers and
 * passes them, in the module method's parameter order, to FileApiModule.provideClient. The
 * constructor and create() only store the providers, so no dependency is resolved until get()
 * runs. Every get() builds a fresh client with its own connection pool, since nothing is kept
 * between calls.
 */
package com.velbenix.mydatahelps.ioc;

import android.content.res.Resources;

import com.velbenix.android.retrofit.ConnectionSpecFactory;
import com.velbenix.android.retrofit.TokenAuthenticator;
import com.velbenix.android.retrofit.interceptor.AcceptLanguageInterceptor;
import com.velbenix.android.retrofit.interceptor.AuthenticationInterceptor;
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
public final class FileApiModule_ProvideClientFactory implements Factory<OkHttpClient> {
  // Each provider field is read only in get(). Java evaluates the call's arguments left to right,
  // so the providers are resolved in declaration order and any side effects of resolving them
  // happen in that order.
  private final Provider<ConnectionSpecFactory> connectionSpecFactoryProvider;

  private final Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider;

  private final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  // Source of the timeout integer. A missing resource surfaces as Resources.NotFoundException,
  // thrown out of get() through provideClient.
  private final Provider<Resources> resourcesProvider;

  public FileApiModule_ProvideClientFactory(Provider<ConnectionSpecFactory> connectionSpecFactoryProvider,
      Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<Resources> resourcesProvider) {
    this.connectionSpecFactoryProvider = connectionSpecFactoryProvider;
    this.acceptLanguageInterceptorProvider = acceptLanguageInterceptorProvider;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  // The argument order must match provideClient's signature. The logging interceptor comes before
  // the user-agent interceptor here, even though the module adds it to the client last.
  @Override
  public OkHttpClient get() {
    return provideClient(connectionSpecFactoryProvider.get(), acceptLanguageInterceptorProvider.get(), authenticationInterceptorProvider.get(), loggingInterceptorProvider.get(), userAgentInterceptorProvider.get(), tokenAuthenticatorProvider.get(), resourcesProvider.get());
  }

  // Static counterpart of the constructor: it stores the seven providers and resolves none of
  // them.
  public static FileApiModule_ProvideClientFactory create(
      Provider<ConnectionSpecFactory> connectionSpecFactoryProvider,
      Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<Resources> resourcesProvider) {
    return new FileApiModule_ProvideClientFactory(connectionSpecFactoryProvider, acceptLanguageInterceptorProvider, authenticationInterceptorProvider, loggingInterceptorProvider, userAgentInterceptorProvider, tokenAuthenticatorProvider, resourcesProvider);
  }

  // Callable directly with ready instances. A null result from FileApiModule.provideClient becomes
  // a NullPointerException with the message below.
  public static OkHttpClient provideClient(ConnectionSpecFactory connectionSpecFactory,
      AcceptLanguageInterceptor acceptLanguageInterceptor,
      AuthenticationInterceptor authenticationInterceptor,
      HttpLoggingInterceptor loggingInterceptor, UserAgentInterceptor userAgentInterceptor,
      TokenAuthenticator authenticator, Resources resources) {
    return Preconditions.checkNotNull(FileApiModule.provideClient(connectionSpecFactory, acceptLanguageInterceptor, authenticationInterceptor, loggingInterceptor, userAgentInterceptor, authenticator, resources),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
