/*
 * Builds IdentityServerAuthenticationFacade for Dagger from ten providers, one for each
 * constructor parameter. get() asks each provider for a value and passes them in constructor order
 * to newInstance, which calls the constructor; create is the static way to build the factory
 * itself. The facade's constructor registers itself as a site-change listener. So each get() call
 * produces a new facade that is also registered with whatever CredentialsFacade the provider
 * returns.
 */
package com.velbenix.android.facades;

import android.content.res.Resources;

import com.velbenix.android.apis.IdentityServerAuthenticationApi;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ClientId;
import com.velbenix.android.retrofit.ResponseBodyParser;
import com.velbenix.android.retrofit.callback.AuthenticationCallbackFactory;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.android.retrofit.callback.StringResponseCallbackFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentityServerAuthenticationFacade_Factory implements Factory<IdentityServerAuthenticationFacade> {
  /**
   * Providers are held instead of values, so nothing is resolved until get() runs; each field
   * matches one constructor parameter of the facade.
   */
  private final Provider<AuthenticationCallbackFactory> authenticationCallbackFactoryProvider;

  private final Provider<ClientId> defaultClientIdProvider;

  private final Provider<IdentityServerAuthenticationFacade.Configuration> configurationProvider;

  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider;

  private final Provider<IdentityServerAuthenticationApi> identityServerAuthenticationApiProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ResponseBodyParser> responseBodyParserProvider;

  private final Provider<StringResponseCallbackFactory> stringResponseCallbackFactoryProvider;

  /**
   * Stores the providers without calling them, so building the factory creates none of the
   * dependencies.
   */
  public IdentityServerAuthenticationFacade_Factory(
      Provider<AuthenticationCallbackFactory> authenticationCallbackFactoryProvider,
      Provider<ClientId> defaultClientIdProvider,
      Provider<IdentityServerAuthenticationFacade.Configuration> configurationProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider,
      Provider<IdentityServerAuthenticationApi> identityServerAuthenticationApiProvider,
      Provider<Logger> loggerProvider, Provider<Resources> resourcesProvider,
      Provider<ResponseBodyParser> responseBodyParserProvider,
      Provider<StringResponseCallbackFactory> stringResponseCallbackFactoryProvider) {
    this.authenticationCallbackFactoryProvider = authenticationCallbackFactoryProvider;
    this.defaultClientIdProvider = defaultClientIdProvider;
    this.configurationProvider = configurationProvider;
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.errorHandlingCallbackFactoryProvider = errorHandlingCallbackFactoryProvider;
    this.identityServerAuthenticationApiProvider = identityServerAuthenticationApiProvider;
    this.loggerProvider = loggerProvider;
    this.resourcesProvider = resourcesProvider;
    this.responseBodyParserProvider = responseBodyParserProvider;
    this.stringResponseCallbackFactoryProvider = stringResponseCallbackFactoryProvider;
  }

  /**
   * Resolves all ten providers on every call and builds a fresh facade; no instance is cached
   * here.
   */
  @Override
  public IdentityServerAuthenticationFacade get() {
    return newInstance(authenticationCallbackFactoryProvider.get(),
        defaultClientIdProvider.get(), configurationProvider.get(), credentialsFacadeProvider.get(), errorHandlingCallbackFactoryProvider.get(), identityServerAuthenticationApiProvider.get(), loggerProvider.get(), resourcesProvider.get(), responseBodyParserProvider.get(), stringResponseCallbackFactoryProvider.get());
  }

  /**
   * Static entry point that wraps the ten providers in a new factory without resolving any of
   * them.
   */
  public static IdentityServerAuthenticationFacade_Factory create(
      Provider<AuthenticationCallbackFactory> authenticationCallbackFactoryProvider,
      Provider<ClientId> defaultClientIdProvider,
      Provider<IdentityServerAuthenticationFacade.Configuration> configurationProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider,
      Provider<IdentityServerAuthenticationApi> identityServerAuthenticationApiProvider,
      Provider<Logger> loggerProvider, Provider<Resources> resourcesProvider,
      Provider<ResponseBodyParser> responseBodyParserProvider,
      Provider<StringResponseCallbackFactory> stringResponseCallbackFactoryProvider) {
    return new IdentityServerAuthenticationFacade_Factory(authenticationCallbackFactoryProvider, defaultClientIdProvider, configurationProvider, credentialsFacadeProvider, errorHandlingCallbackFactoryProvider, identityServerAuthenticationApiProvider, loggerProvider, resourcesProvider, responseBodyParserProvider, stringResponseCallbackFactoryProvider);
  }

  /**
   * Constructs the facade from values that are already resolved, bypassing the providers. The
   * constructor's side effects happen here: it registers as a listener and reads the current site.
   */
  public static IdentityServerAuthenticationFacade newInstance(
      AuthenticationCallbackFactory authenticationCallbackFactory, ClientId defaultClientId,
      IdentityServerAuthenticationFacade.Configuration configuration,
      CredentialsFacade credentialsFacade,
      ErrorHandlingCallbackFactory errorHandlingCallbackFactory,
      IdentityServerAuthenticationApi identityServerAuthenticationApi, Logger logger,
      Resources resources, ResponseBodyParser responseBodyParser,
      StringResponseCallbackFactory stringResponseCallbackFactory) {
    return new IdentityServerAuthenticationFacade(authenticationCallbackFactory, defaultClientId, configuration, credentialsFacade, errorHandlingCallbackFactory, identityServerAuthenticationApi, logger, resources, responseBodyParser, stringResponseCallbackFactory);
  }
}
