/*
 * Dagger Factory for PatientFacade. It keeps providers for the PatientApi and the error-handling
 * callback factory, resolves both on each get(), and builds a new facade through newInstance.
 */
package com.velbenix.mydatahelps.core.facades;

import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.mydatahelps.core.apis.PatientApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatientFacade_Factory implements Factory<PatientFacade> {
  private final Provider<PatientApi> patientApiProvider;

  private final Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider;

  public PatientFacade_Factory(Provider<PatientApi> patientApiProvider,
      Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider) {
    this.patientApiProvider = patientApiProvider;
    this.errorHandlingCallbackFactoryProvider = errorHandlingCallbackFactoryProvider;
  }

  /**
   * Resolves the patient API first and the callback factory second, then builds a fresh
   * PatientFacade. A null stored provider would throw here, not at construction.
   */
  @Override
  public PatientFacade get() {
    return newInstance(patientApiProvider.get(), errorHandlingCallbackFactoryProvider.get());
  }

  public static PatientFacade_Factory create(Provider<PatientApi> patientApiProvider,
      Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider) {
    return new PatientFacade_Factory(patientApiProvider, errorHandlingCallbackFactoryProvider);
  }

  public static PatientFacade newInstance(PatientApi patientApi,
      ErrorHandlingCallbackFactory errorHandlingCallbackFactory) {
    return new PatientFacade(patientApi, errorHandlingCallbackFactory);
  }
}
