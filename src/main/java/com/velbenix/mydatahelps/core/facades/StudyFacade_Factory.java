/*
 * Provides StudyFacade instances to Dagger by holding one Provider for each of its seven
 * constructor dependencies. create only stores the providers. get() asks every provider for a
 * value at the moment it is called and passes those values to newInstance, which calls the
 * StudyFacade constructor. Every get() call therefore constructs a new StudyFacade.
 */
package com.velbenix.mydatahelps.core.facades;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.facades.UriFacade;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.mydatahelps.core.apis.AuthenticatedStudyApi;
import com.velbenix.mydatahelps.core.apis.UnauthenticatedStudyApi;
import com.velbenix.mydatahelps.core.delegate.SiteAvailableDelegate;
import com.velbenix.mydatahelps.core.util.TimeZoneUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract for StudyFacade. The fields mirror the constructor's
 * parameters one to one.
 */
public final class StudyFacade_Factory implements Factory<StudyFacade> {
  private final Provider<AuthenticatedStudyApi> authenticatedStudyApiProvider;

  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider;

  private final Provider<SiteAvailableDelegate> siteAvailableDelegateProvider;

  private final Provider<TimeZoneUtil> timeZoneUtilProvider;

  private final Provider<UnauthenticatedStudyApi> unauthenticatedStudyApiProvider;

  private final Provider<UriFacade> uriFacadeProvider;

  public StudyFacade_Factory(Provider<AuthenticatedStudyApi> authenticatedStudyApiProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider,
      Provider<SiteAvailableDelegate> siteAvailableDelegateProvider,
      Provider<TimeZoneUtil> timeZoneUtilProvider,
      Provider<UnauthenticatedStudyApi> unauthenticatedStudyApiProvider,
      Provider<UriFacade> uriFacadeProvider) {
    this.authenticatedStudyApiProvider = authenticatedStudyApiProvider;
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.errorHandlingCallbackFactoryProvider = errorHandlingCallbackFactoryProvider;
    this.siteAvailableDelegateProvider = siteAvailableDelegateProvider;
    this.timeZoneUtilProvider = timeZoneUtilProvider;
    this.unauthenticatedStudyApiProvider = unauthenticatedStudyApiProvider;
    this.uriFacadeProvider = uriFacadeProvider;
  }

  @Override
  public StudyFacade get() {
    // Providers are resolved only here, at each get() call, and never at construction. The
    // arguments follow the constructor's parameter order. Each type is distinct, so a reordering
    // fails at compile time rather than wiring the wrong dependency.
    return newInstance(authenticatedStudyApiProvider.get(), credentialsFacadeProvider.get(), errorHandlingCallbackFactoryProvider.get(), siteAvailableDelegateProvider.get(), timeZoneUtilProvider.get(), unauthenticatedStudyApiProvider.get(), uriFacadeProvider.get());
  }

  public static StudyFacade_Factory create(
      Provider<AuthenticatedStudyApi> authenticatedStudyApiProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider,
      Provider<SiteAvailableDelegate> siteAvailableDelegateProvider,
      Provider<TimeZoneUtil> timeZoneUtilProvider,
      Provider<UnauthenticatedStudyApi> unauthenticatedStudyApiProvider,
      Provider<UriFacade> uriFacadeProvider) {
    // Wraps the providers without calling any of them, so no dependency is created until get()
    // runs.
    return new StudyFacade_Factory(authenticatedStudyApiProvider, credentialsFacadeProvider, errorHandlingCallbackFactoryProvider, siteAvailableDelegateProvider, timeZoneUtilProvider, unauthenticatedStudyApiProvider, uriFacadeProvider);
  }

  public static StudyFacade newInstance(AuthenticatedStudyApi authenticatedStudyApi,
      CredentialsFacade credentialsFacade, ErrorHandlingCallbackFactory errorHandlingCallbackFactory,
      SiteAvailableDelegate siteAvailableDelegate, TimeZoneUtil timeZoneUtil,
      UnauthenticatedStudyApi unauthenticatedStudyApi, UriFacade uriFacade) {
    // Lets callers that already hold the seven dependencies build a StudyFacade directly, with no
    // providers involved.
    return new StudyFacade(authenticatedStudyApi, credentialsFacade, errorHandlingCallbackFactory, siteAvailableDelegate, timeZoneUtil, unauthenticatedStudyApi, uriFacade);
  }
}
