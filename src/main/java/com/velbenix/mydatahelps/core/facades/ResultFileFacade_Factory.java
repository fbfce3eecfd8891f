/*
 * Implements Dagger's Factory for ResultFileFacade. It keeps a Provider for the context, the files
 * facade, the credentials facade, WorkManager and the work request factory. Each get() resolves
 * all five providers and passes the values to newInstance, which calls the constructor. create is
 * a static equivalent of the constructor. Arguments are passed by position in the constructor's
 * parameter order.
 */
package com.velbenix.mydatahelps.core.facades;

import android.content.Context;

import androidx.work.WorkManager;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.facades.FilesFacade;
import com.velbenix.mydatahelps.core.workers.WorkRequestFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultFileFacade_Factory implements Factory<ResultFileFacade> {
  private final Provider<Context> contextProvider;

  private final Provider<FilesFacade> filesFacadeProvider;

  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<WorkRequestFactory> workRequestFactoryProvider;

  public ResultFileFacade_Factory(Provider<Context> contextProvider,
      Provider<FilesFacade> filesFacadeProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<WorkRequestFactory> workRequestFactoryProvider) {
    this.contextProvider = contextProvider;
    this.filesFacadeProvider = filesFacadeProvider;
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.workManagerProvider = workManagerProvider;
    this.workRequestFactoryProvider = workRequestFactoryProvider;
  }

  @Override
  public ResultFileFacade get() {
    // Each call creates a new ResultFileFacade and asks each provider for a value once.
    return newInstance(contextProvider.get(), filesFacadeProvider.get(), credentialsFacadeProvider.get(), workManagerProvider.get(), workRequestFactoryProvider.get());
  }

  public static ResultFileFacade_Factory create(Provider<Context> contextProvider,
      Provider<FilesFacade> filesFacadeProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<WorkRequestFactory> workRequestFactoryProvider) {
    return new ResultFileFacade_Factory(contextProvider, filesFacadeProvider, credentialsFacadeProvider, workManagerProvider, workRequestFactoryProvider);
  }

  /**
   * Builds the facade directly from resolved dependencies, with no providers involved.
   */
  public static ResultFileFacade newInstance(Context context, FilesFacade filesFacade,
      CredentialsFacade credentialsFacade, WorkManager workManager,
      WorkRequestFactory workRequestFactory) {
    return new ResultFileFacade(context, filesFacade, credentialsFacade, workManager, workRequestFactory);
  }
}
