/*
 * Dagger factory that assembles a ConsentDocumentFileDelegate from three providers: the
 * authenticated participant API, the error-handling callback factory and the consent document file
 * facade. create stores the providers. get draws one value from each provider on every call and
 * forwards them to newInstance, which invokes the injected constructor. Nothing is cached, so
 * repeated get calls build separate delegates that share whatever instances the providers return.
 */
package com.velbenix.mydatahelps.core.delegate;

import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.mydatahelps.core.apis.AuthenticatedParticipantApi;
import com.velbenix.mydatahelps.core.facades.ConsentDocumentFileFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentDocumentFileDelegate_Factory implements Factory<ConsentDocumentFileDelegate> {
  private final Provider<AuthenticatedParticipantApi> authenticatedParticipantApiProvider;

  private final Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider;

  private final Provider<ConsentDocumentFileFacade> fileFacadeProvider;

  public ConsentDocumentFileDelegate_Factory(
      Provider<AuthenticatedParticipantApi> authenticatedParticipantApiProvider,
      Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider,
      Provider<ConsentDocumentFileFacade> fileFacadeProvider) {
    this.authenticatedParticipantApiProvider = authenticatedParticipantApiProvider;
    this.errorHandlingCallbackFactoryProvider = errorHandlingCallbackFactoryProvider;
    this.fileFacadeProvider = fileFacadeProvider;
  }

  @Override
  public ConsentDocumentFileDelegate get() {
    // The values are fetched in constructor order, and each provider is consulted once per get
    // call.
    return newInstance(authenticatedParticipantApiProvider.get(), errorHandlingCallbackFactoryProvider.get(), fileFacadeProvider.get());
  }

  public static ConsentDocumentFileDelegate_Factory create(
      Provider<AuthenticatedParticipantApi> authenticatedParticipantApiProvider,
      Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider,
      Provider<ConsentDocumentFileFacade> fileFacadeProvider) {
    return new ConsentDocumentFileDelegate_Factory(authenticatedParticipantApiProvider, errorHandlingCallbackFactoryProvider, fileFacadeProvider);
  }

  public static ConsentDocumentFileDelegate newInstance(
      AuthenticatedParticipantApi authenticatedParticipantApi,
      ErrorHandlingCallbackFactory errorHandlingCallbackFactory,
      ConsentDocumentFileFacade fileFacade) {
    return new ConsentDocumentFileDelegate(authenticatedParticipantApi, errorHandlingCallbackFactory, fileFacade);
  }
}
