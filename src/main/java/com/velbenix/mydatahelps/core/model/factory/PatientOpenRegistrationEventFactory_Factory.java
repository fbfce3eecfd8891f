/*
 * Supplies PatientOpenRegistrationEventFactory through Dagger's Factory interface. It holds
 * providers for a date-time factory, a credentials facade, a session facade and an app info
 * repository, and resolves them only when an instance is requested.
 */
package com.velbenix.mydatahelps.core.model.factory;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.mydatahelps.core.facades.SessionFacade;
import com.velbenix.mydatahelps.core.repositories.AppInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatientOpenRegistrationEventFactory_Factory implements Factory<PatientOpenRegistrationEventFactory> {
  /**
   * These provider fields are read only in get, so creating this object never resolves a
   * dependency.
   */
  private final Provider<DateTimeFactory> dateTimeFactoryProvider;

  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<SessionFacade> sessionFacadeProvider;

  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public PatientOpenRegistrationEventFactory_Factory(
      Provider<DateTimeFactory> dateTimeFactoryProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider) {
    this.dateTimeFactoryProvider = dateTimeFactoryProvider;
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
  }

  /**
   * Each call resolves all four providers in turn and passes them to newInstance in the
   * constructor's parameter order. Each call therefore produces a new
   * PatientOpenRegistrationEventFactory.
   */
  @Override
  public PatientOpenRegistrationEventFactory get() {
    return newInstance(dateTimeFactoryProvider.get(), credentialsFacadeProvider.get(), sessionFacadeProvider.get(), appInfoRepositoryProvider.get());
  }

  /**
   * This static counterpart to the constructor wraps the providers without resolving them.
   */
  public static PatientOpenRegistrationEventFactory_Factory create(
      Provider<DateTimeFactory> dateTimeFactoryProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider) {
    return new PatientOpenRegistrationEventFactory_Factory(dateTimeFactoryProvider, credentialsFacadeProvider, sessionFacadeProvider, appInfoRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold all four dependencies, skipping the
   * providers entirely.
   */
  public static PatientOpenRegistrationEventFactory newInstance(DateTimeFactory dateTimeFactory,
      CredentialsFacade credentialsFacade, SessionFacade sessionFacade,
      AppInfoRepository appInfoRepository) {
    return new PatientOpenRegistrationEventFactory(dateTimeFactory, credentialsFacade, sessionFacade, appInfoRepository);
  }
}
