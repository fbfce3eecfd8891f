/*
 * Provides AppInfoFacade instances for Dagger from six providers, one for each constructor
 * parameter: the repository, install referrer client, WorkManager, work request factory, URI
 * factory and logger. create only stores the providers. get resolves all six on each call, and
 * newInstance passes the resolved values to the constructor in the same order.
 */
package com.velbenix.mydatahelps.core.facades;

import androidx.work.WorkManager;

import com.android.installreferrer.api.InstallReferrerClient;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.UriFactory;
import com.velbenix.mydatahelps.core.repositories.AppInfoRepository;
import com.velbenix.mydatahelps.core.workers.WorkRequestFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppInfoFacade_Factory implements Factory<AppInfoFacade> {
  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  private final Provider<InstallReferrerClient> installReferrerClientProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<WorkRequestFactory> workRequestFactoryProvider;

  private final Provider<UriFactory> uriFactoryProvider;

  private final Provider<Logger> loggerProvider;

  public AppInfoFacade_Factory(Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<InstallReferrerClient> installReferrerClientProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<WorkRequestFactory> workRequestFactoryProvider,
      Provider<UriFactory> uriFactoryProvider, Provider<Logger> loggerProvider) {
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.installReferrerClientProvider = installReferrerClientProvider;
    this.workManagerProvider = workManagerProvider;
    this.workRequestFactoryProvider = workRequestFactoryProvider;
    this.uriFactoryProvider = uriFactoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AppInfoFacade get() {
    // Each call builds a new AppInfoFacade, and each instance acts as its own install referrer
    // listener. The setup callback therefore returns to the instance whose uploadAppInfo started
    // the connection.
    return newInstance(appInfoRepositoryProvider.get(), installReferrerClientProvider.get(), workManagerProvider.get(), workRequestFactoryProvider.get(), uriFactoryProvider.get(), loggerProvider.get());
  }

  /**
   * Stores the providers without resolving any of them; no dependency is requested until get runs.
   */
  public static AppInfoFacade_Factory create(
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<InstallReferrerClient> installReferrerClientProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<WorkRequestFactory> workRequestFactoryProvider,
      Provider<UriFactory> uriFactoryProvider, Provider<Logger> loggerProvider) {
    return new AppInfoFacade_Factory(appInfoRepositoryProvider, installReferrerClientProvider, workManagerProvider, workRequestFactoryProvider, uriFactoryProvider, loggerProvider);
  }

  public static AppInfoFacade newInstance(AppInfoRepository appInfoRepository,
      InstallReferrerClient installReferrerClient, WorkManager workManager,
      WorkRequestFactory workRequestFactory, UriFactory uriFactory, Logger logger) {
    return new AppInfoFacade(appInfoRepository, installReferrerClient, workManager, workRequestFactory, uriFactory, logger);
  }
}
