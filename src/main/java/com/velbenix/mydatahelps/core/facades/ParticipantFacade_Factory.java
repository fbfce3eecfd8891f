/*
 * Builds ParticipantFacade instances for Dagger. It holds one javax.inject Provider per
 * constructor argument and resolves all thirteen of them whenever get() is called. The constructor
 * and the static create method only store the providers, so no dependency is created while the
 * graph is wired; each one is looked up lazily at get() time. get() passes the resolved values to
 * the static newInstance, which is the single place that calls the ParticipantFacade constructor.
 * Code that already holds the dependencies can call newInstance directly and skip the providers.
 */
package com.velbenix.mydatahelps.core.facades;

import android.content.Context;

import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.android.retrofit.callback.StringResponseCallbackFactory;
import com.velbenix.mydatahelps.core.apis.AuthenticatedParticipantApi;
import com.velbenix.mydatahelps.core.apis.FileApi;
import com.velbenix.mydatahelps.core.apis.UnauthenticatedParticipantApi;
import com.velbenix.mydatahelps.core.delegate.ConsentDocumentFileDelegate;
import com.velbenix.mydatahelps.core.delegate.SiteAvailableDelegate;
import com.velbenix.mydatahelps.core.retrofit.BitmapCallbackFactory;
import com.velbenix.mydatahelps.core.retrofit.ErrorMessageHandlingCallbackFactory;
import com.velbenix.mydatahelps.core.retrofit.FileResponseCallbackFactory;
import com.velbenix.mydatahelps.core.util.MultipartBodyFactory;
import com.velbenix.mydatahelps.core.util.TimeZoneUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParticipantFacade_Factory implements Factory<ParticipantFacade> {
  /**
   * Each field is the source of one ParticipantFacade constructor argument. The providers
   * themselves are kept, not their values, so what get() receives depends on how each binding is
   * provided elsewhere in the graph.
   */
  private final Provider<AuthenticatedParticipantApi> authenticatedParticipantApiProvider;

  private final Provider<BitmapCallbackFactory> bitmapCallbackFactoryProvider;

  private final Provider<ConsentDocumentFileDelegate> consentDocumentFileDelegateProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider;

  private final Provider<FileApi> fileApiProvider;

  private final Provider<ErrorMessageHandlingCallbackFactory> errorMessageHandlingCallbackFactoryProvider;

  private final Provider<FileResponseCallbackFactory> fileResponseCallbackFactoryProvider;

  private final Provider<MultipartBodyFactory> multipartBodyFactoryProvider;

  private final Provider<SiteAvailableDelegate> siteAvailableDelegateProvider;

  private final Provider<StringResponseCallbackFactory> stringResponseCallbackFactoryProvider;

  private final Provider<com.velbenix.mydatahelps.core.util.TimeZoneUtil> timeZoneUtilProvider;

  private final Provider<UnauthenticatedParticipantApi> unauthenticatedParticipantApiProvider;

  /**
   * Stores the thirteen providers in the same order as the ParticipantFacade constructor
   * parameters. Nothing is resolved here, so a provider whose own dependencies are not ready yet
   * is never called during construction.
   */
  public ParticipantFacade_Factory(Provider<AuthenticatedParticipantApi> authenticatedParticipantApiProvider,
      Provider<BitmapCallbackFactory> bitmapCallbackFactoryProvider,
      Provider<ConsentDocumentFileDelegate> consentDocumentFileDelegateProvider,
      Provider<Context> contextProvider,
      Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider,
      Provider<FileApi> fileApiProvider,
      Provider<ErrorMessageHandlingCallbackFactory> errorMessageHandlingCallbackFactoryProvider,
      Provider<FileResponseCallbackFactory> fileResponseCallbackFactoryProvider,
      Provider<MultipartBodyFactory> multipartBodyFactoryProvider,
      Provider<SiteAvailableDelegate> siteAvailableDelegateProvider,
      Provider<StringResponseCallbackFactory> stringResponseCallbackFactoryProvider,
      Provider<com.velbenix.mydatahelps.core.util.TimeZoneUtil> timeZoneUtilProvider,
      Provider<UnauthenticatedParticipantApi> unauthenticatedParticipantApiProvider) {
    // Assignment only, with no null checks. A null provider therefore surfaces as a
    // NullPointerException on the first get(), not here.
    this.authenticatedParticipantApiProvider = authenticatedParticipantApiProvider;
    this.bitmapCallbackFactoryProvider = bitmapCallbackFactoryProvider;
    this.consentDocumentFileDelegateProvider = consentDocumentFileDelegateProvider;
    this.contextProvider = contextProvider;
    this.errorHandlingCallbackFactoryProvider = errorHandlingCallbackFactoryProvider;
    this.fileApiProvider = fileApiProvider;
    this.errorMessageHandlingCallbackFactoryProvider = errorMessageHandlingCallbackFactoryProvider;
    this.fileResponseCallbackFactoryProvider = fileResponseCallbackFactoryProvider;
    this.multipartBodyFactoryProvider = multipartBodyFactoryProvider;
    this.siteAvailableDelegateProvider = siteAvailableDelegateProvider;
    this.stringResponseCallbackFactoryProvider = stringResponseCallbackFactoryProvider;
    this.timeZoneUtilProvider = timeZoneUtilProvider;
    this.unauthenticatedParticipantApiProvider = unauthenticatedParticipantApiProvider;
  }

  /**
   * Resolves every provider once per call, left to right in argument order as Java evaluates
   * arguments, then builds a new ParticipantFacade through newInstance. Two get() calls construct
   * two facades, though the dependencies inside may be shared if their providers return the same
   * object. If any provider throws, no facade is built and the exception propagates to the caller.
   */
  @Override
  public ParticipantFacade get() {
    return newInstance(authenticatedParticipantApiProvider.get(), bitmapCallbackFactoryProvider.get(), consentDocumentFileDelegateProvider.get(), contextProvider.get(), errorHandlingCallbackFactoryProvider.get(), fileApiProvider.get(), errorMessageHandlingCallbackFactoryProvider.get(), fileResponseCallbackFactoryProvider.get(), multipartBodyFactoryProvider.get(), siteAvailableDelegateProvider.get(), stringResponseCallbackFactoryProvider.get(), timeZoneUtilProvider.get(), unauthenticatedParticipantApiProvider.get());
  }

  /**
   * Returns a new factory over the given providers, exactly as the constructor would. Like the
   * constructor, it calls none of them.
   */
  public static ParticipantFacade_Factory create(
      Provider<AuthenticatedParticipantApi> authenticatedParticipantApiProvider,
      Provider<BitmapCallbackFactory> bitmapCallbackFactoryProvider,
      Provider<ConsentDocumentFileDelegate> consentDocumentFileDelegateProvider,
      Provider<Context> contextProvider,
      Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider,
      Provider<FileApi> fileApiProvider,
      Provider<ErrorMessageHandlingCallbackFactory> errorMessageHandlingCallbackFactoryProvider,
      Provider<FileResponseCallbackFactory> fileResponseCallbackFactoryProvider,
      Provider<MultipartBodyFactory> multipartBodyFactoryProvider,
      Provider<SiteAvailableDelegate> siteAvailableDelegateProvider,
      Provider<StringResponseCallbackFactory> stringResponseCallbackFactoryProvider,
      Provider<com.velbenix.mydatahelps.core.util.TimeZoneUtil> timeZoneUtilProvider,
      Provider<UnauthenticatedParticipantApi> unauthenticatedParticipantApiProvider) {
    return new ParticipantFacade_Factory(authenticatedParticipantApiProvider, bitmapCallbackFactoryProvider, consentDocumentFileDelegateProvider, contextProvider, errorHandlingCallbackFactoryProvider, fileApiProvider, errorMessageHandlingCallbackFactoryProvider, fileResponseCallbackFactoryProvider, multipartBodyFactoryProvider, siteAvailableDelegateProvider, stringResponseCallbackFactoryProvider, timeZoneUtilProvider, unauthenticatedParticipantApiProvider);
  }

  /**
   * Passes the arguments positionally, so their order must match the ParticipantFacade
   * constructor. get() relies on this method, so any change to the facade's parameters has to be
   * mirrored here, in the fields, in the constructor and in create.
   */
  public static ParticipantFacade newInstance(AuthenticatedParticipantApi authenticatedParticipantApi,
      BitmapCallbackFactory bitmapCallbackFactory,
      ConsentDocumentFileDelegate consentDocumentFileDelegate, Context context,
      ErrorHandlingCallbackFactory errorHandlingCallbackFactory, FileApi fileApi,
      ErrorMessageHandlingCallbackFactory errorMessageHandlingCallbackFactory,
      FileResponseCallbackFactory fileResponseCallbackFactory,
      MultipartBodyFactory multipartBodyFactory, SiteAvailableDelegate siteAvailableDelegate,
      StringResponseCallbackFactory stringResponseCallbackFactory,
      com.velbenix.mydatahelps.core.util.TimeZoneUtil timeZoneUtil,
      UnauthenticatedParticipantApi unauthenticatedParticipantApi) {
    return new ParticipantFacade(authenticatedParticipantApi, bitmapCallbackFactory, consentDocumentFileDelegate, context, errorHandlingCallbackFactory, fileApi, errorMessageHandlingCallbackFactory, fileResponseCallbackFactory, multipartBodyFactory, siteAvailableDelegate, stringResponseCallbackFactory, timeZoneUtil, unauthenticatedParticipantApi);
  }
}
