/*
 * Sets the fields of a ResultFileUploadWorker from four providers. The credentials facade and
 * logger go to the base RequiresAuthWorker through its injector. ResultFileFacade and
 * CareTaskFacade then go to fields declared on the worker. Providers are held from construction
 * and resolved once each per injectMembers call.
 */
package com.velbenix.mydatahelps.core.workers;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.workers.RequiresAuthWorker_MembersInjector;
import com.velbenix.mydatahelps.core.facades.CareTaskFacade;
import com.velbenix.mydatahelps.core.facades.ResultFileFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResultFileUploadWorker_MembersInjector implements MembersInjector<ResultFileUploadWorker> {
  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  /**
   * The only logger provider here, because ResultFileUploadWorker declares no logger field of its
   * own; this one goes to the base worker.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<ResultFileFacade> resultFileFacadeProvider;

  private final Provider<CareTaskFacade> careTaskFacadeProvider;

  public ResultFileUploadWorker_MembersInjector(
      Provider<CredentialsFacade> credentialsFacadeProvider, Provider<Logger> loggerProvider,
      Provider<ResultFileFacade> resultFileFacadeProvider,
      Provider<CareTaskFacade> careTaskFacadeProvider) {
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.resultFileFacadeProvider = resultFileFacadeProvider;
    this.careTaskFacadeProvider = careTaskFacadeProvider;
  }

  public static MembersInjector<ResultFileUploadWorker> create(
      Provider<CredentialsFacade> credentialsFacadeProvider, Provider<Logger> loggerProvider,
      Provider<ResultFileFacade> resultFileFacadeProvider,
      Provider<CareTaskFacade> careTaskFacadeProvider) {
    return new ResultFileUploadWorker_MembersInjector(credentialsFacadeProvider, loggerProvider, resultFileFacadeProvider, careTaskFacadeProvider);
  }

  /**
   * resultFileFacade must be set before shouldDoWork runs, since shouldDoWork calls
   * resultFileFacade.isEmpty without a null check.
   */
  @Override
  public void injectMembers(ResultFileUploadWorker instance) {
    RequiresAuthWorker_MembersInjector.injectCredentialsFacade(instance, credentialsFacadeProvider.get());
    RequiresAuthWorker_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectResultFileFacade(instance, resultFileFacadeProvider.get());
    injectCareTaskFacade(instance, careTaskFacadeProvider.get());
  }

  public static void injectResultFileFacade(ResultFileUploadWorker instance,
      ResultFileFacade resultFileFacade) {
    instance.resultFileFacade = resultFileFacade;
  }

  public static void injectCareTaskFacade(ResultFileUploadWorker instance,
      CareTaskFacade careTaskFacade) {
    instance.careTaskFacade = careTaskFacade;
  }
}
