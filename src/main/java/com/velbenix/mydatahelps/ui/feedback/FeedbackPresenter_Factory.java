/*
 * Builds FeedbackPresenter instances for Dagger. Each get call pulls a value from all five
 * providers and passes them to the constructor in its parameter order. newInstance builds a
 * presenter directly from values already in hand, and create wraps the providers in a new factory
 * without caching.
 */
package com.velbenix.mydatahelps.ui.feedback;

import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  /**
   * Providers are stored rather than resolved here, so dependencies are fetched only when get
   * runs.
   */
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<FeedbackActivityContract> activityProvider;

  private final Provider<ParticipantFacade> facadeProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Logger> loggerProvider;

  public FeedbackPresenter_Factory(Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<FeedbackActivityContract> activityProvider,
      Provider<ParticipantFacade> facadeProvider, Provider<Resources> resourcesProvider,
      Provider<Logger> loggerProvider) {
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.activityProvider = activityProvider;
    this.facadeProvider = facadeProvider;
    this.resourcesProvider = resourcesProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FeedbackPresenter get() {
    // Nothing is cached: two get calls build two presenters, each with whatever the providers
    // return at that moment.
    return newInstance(handleLifecycleManagerProvider.get(), activityProvider.get(), facadeProvider.get(), resourcesProvider.get(), loggerProvider.get());
  }

  /**
   * Static equivalent of the constructor; every call returns a new factory.
   */
  public static FeedbackPresenter_Factory create(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<FeedbackActivityContract> activityProvider,
      Provider<ParticipantFacade> facadeProvider, Provider<Resources> resourcesProvider,
      Provider<Logger> loggerProvider) {
    return new FeedbackPresenter_Factory(handleLifecycleManagerProvider, activityProvider, facadeProvider, resourcesProvider, loggerProvider);
  }

  /**
   * Bypasses the providers, so the caller supplies every dependency directly and each call makes a
   * new presenter.
   */
  public static FeedbackPresenter newInstance(HandleLifecycleManager handleLifecycleManager,
      FeedbackActivityContract activity, ParticipantFacade facade, Resources resources,
      Logger logger) {
    return new FeedbackPresenter(handleLifecycleManager, activity, facade, resources, logger);
  }
}
