/*
 * Implements Dagger's Factory for RegistrationFacadeImpl. It holds one Provider for each
 * constructor dependency. Each get() asks every provider for a value and passes all seven values
 * to newInstance, which calls the facade constructor. create is a static equivalent of the
 * constructor. The provider order in create and the constructor, and the argument order in get and
 * newInstance, all follow RegistrationFacadeImpl's constructor parameter order, because the values
 * are passed by position.
 */
package com.velbenix.mydatahelps.core.facades;

import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.mydatahelps.core.apis.AuthenticatedRegistrationApi;
import com.velbenix.mydatahelps.core.apis.UnauthenticatedRegistrationApi;
import com.velbenix.mydatahelps.core.retrofit.ErrorMessageHandlingCallbackFactory;
import com.velbenix.mydatahelps.core.retrofit.RegistrationCallbackFactory;
import com.velbenix.mydatahelps.core.util.MultipartBodyFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationFacadeImpl_Factory implements Factory<RegistrationFacadeImpl> {
  /**
   * The providers are stored unresolved. They are read only inside get(), so no dependency is
   * obtained when the factory is built, only when an instance is requested.
   */
  private final Provider<RegistrationCallbackFactory>
          registrationCallbackFactoryProvider;

  private final Provider<ErrorHandlingCallbackFactory>
          errorHandlingCallbackFactoryProvider;

  private final Provider<ErrorMessageHandlingCallbackFactory>
          errorMessageHandlingCallbackFactoryProvider;

  private final Provider<MultipartBodyFactory>
          multipartBodyFactoryProvider;

  private final Provider<UnauthenticatedRegistrationApi>
              unauthenticatedRegistrationApiProvider;

    private final Provider<AuthenticatedRegistrationApi>
            authenticatedRegistrationApiProvider;

    private final Provider<ConfigurationFacade> configurationFacadeProvider;

  public RegistrationFacadeImpl_Factory(
          Provider<RegistrationCallbackFactory>
                  registrationCallbackFactoryProvider,
          Provider<ErrorHandlingCallbackFactory>
                  errorHandlingCallbackFactoryProvider,
          Provider<ErrorMessageHandlingCallbackFactory>
                  errorMessageHandlingCallbackFactoryProvider,
          Provider<MultipartBodyFactory>
                  multipartBodyFactoryProvider,
          Provider<UnauthenticatedRegistrationApi>
                  unauthenticatedRegistrationApiProvider,
          Provider<AuthenticatedRegistrationApi>
                  authenticatedRegistrationApiProvider,
          Provider<ConfigurationFacade>
                  configurationFacadeProvider) {
    this.registrationCallbackFactoryProvider = registrationCallbackFactoryProvider;
    this.errorHandlingCallbackFactoryProvider = errorHandlingCallbackFactoryProvider;
    this.errorMessageHandlingCallbackFactoryProvider = errorMessageHandlingCallbackFactoryProvider;
      this.multipartBodyFactoryProvider = multipartBodyFactoryProvider;
      this.unauthenticatedRegistrationApiProvider = unauthenticatedRegistrationApiProvider;
      this.authenticatedRegistrationApiProvider = authenticatedRegistrationApiProvider;
      this.configurationFacadeProvider = configurationFacadeProvider;
  }

  /**
   * Every call builds a new RegistrationFacadeImpl and calls get() once on each of the seven
   * providers.
   */
  @Override public RegistrationFacadeImpl get() {
    return newInstance(
            registrationCallbackFactoryProvider.get(),
            errorHandlingCallbackFactoryProvider.get(),
            errorMessageHandlingCallbackFactoryProvider.get(),
            multipartBodyFactoryProvider.get(),
            unauthenticatedRegistrationApiProvider.get(),
            authenticatedRegistrationApiProvider.get(),
            configurationFacadeProvider.get());
  }

  /**
   * Static shorthand for the constructor; it does no other work.
   */
  public static RegistrationFacadeImpl_Factory create(
          Provider<RegistrationCallbackFactory> registrationCallbackFactoryProvider,
          Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider,
          Provider<ErrorMessageHandlingCallbackFactory> errorMessageHandlingCallbackFactoryProvider,
          Provider<MultipartBodyFactory> multipartBodyFactoryProvider,
          Provider<UnauthenticatedRegistrationApi> unauthenticatedRegistrationApiProvider,
          Provider<AuthenticatedRegistrationApi> authenticatedRegistrationApiProvider,
          Provider<ConfigurationFacade> configurationFacadeProvider) {
    return new RegistrationFacadeImpl_Factory(
            registrationCallbackFactoryProvider,
            errorHandlingCallbackFactoryProvider,
            errorMessageHandlingCallbackFactoryProvider,
            multipartBodyFactoryProvider,
            unauthenticatedRegistrationApiProvider,
            authenticatedRegistrationApiProvider,
            configurationFacadeProvider);
  }

  /**
   * Builds the facade directly from dependencies that are already resolved, with no Provider
   * involved. get() delegates here after resolving its providers.
   */
  public static RegistrationFacadeImpl newInstance(
          RegistrationCallbackFactory registrationCallbackFactory,
          ErrorHandlingCallbackFactory errorHandlingCallbackFactory,
          ErrorMessageHandlingCallbackFactory errorMessageHandlingCallbackFactory,
          MultipartBodyFactory multipartBodyFactory,
          UnauthenticatedRegistrationApi unauthenticatedRegistrationApi,
          AuthenticatedRegistrationApi authenticatedRegistrationApi,
          ConfigurationFacade configurationFacade) {
    return new RegistrationFacadeImpl(
            registrationCallbackFactory,
            errorHandlingCallbackFactory,
            errorMessageHandlingCallbackFactory,
            multipartBodyFactory,
            unauthenticatedRegistrationApi,
            authenticatedRegistrationApi,
            configurationFacade);
  }
}
