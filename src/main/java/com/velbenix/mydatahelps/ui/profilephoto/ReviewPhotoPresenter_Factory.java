/*
 * Builds ReviewPhotoPresenter instances from five Providers, one for each constructor argument.
 * The constructor only stores the Providers, and no dependency is resolved until get() runs. get()
 * asks each Provider for a value in constructor order and passes the values to newInstance. create
 * is a static shortcut to the constructor, and newInstance builds a presenter from dependencies
 * the caller already holds, with no Provider involved.
 */
package com.velbenix.mydatahelps.ui.profilephoto;

import android.content.ContentResolver;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewPhotoPresenter_Factory implements Factory<ReviewPhotoPresenter> {
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<ReviewPhotoActivityContract> activityProvider;

  private final Provider<ParticipantFacade> participantFacadeProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<Logger> loggerProvider;

  public ReviewPhotoPresenter_Factory(Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ReviewPhotoActivityContract> activityProvider,
      Provider<ParticipantFacade> participantFacadeProvider,
      Provider<ContentResolver> contentResolverProvider, Provider<Logger> loggerProvider) {
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.activityProvider = activityProvider;
    this.participantFacadeProvider = participantFacadeProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ReviewPhotoPresenter get() {
    // Each call pulls a value from every Provider, so whether two presenters share a dependency
    // depends on what those Providers return, not on this factory.
    return newInstance(handleLifecycleManagerProvider.get(), activityProvider.get(), participantFacadeProvider.get(), contentResolverProvider.get(), loggerProvider.get());
  }

  public static ReviewPhotoPresenter_Factory create(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ReviewPhotoActivityContract> activityProvider,
      Provider<ParticipantFacade> participantFacadeProvider,
      Provider<ContentResolver> contentResolverProvider, Provider<Logger> loggerProvider) {
    return new ReviewPhotoPresenter_Factory(handleLifecycleManagerProvider, activityProvider, participantFacadeProvider, contentResolverProvider, loggerProvider);
  }

  public static ReviewPhotoPresenter newInstance(HandleLifecycleManager handleLifecycleManager,
      ReviewPhotoActivityContract activity, ParticipantFacade participantFacade,
      ContentResolver contentResolver, Logger logger) {
    // Argument order must match the ReviewPhotoPresenter constructor: lifecycle manager, activity
    // contract, participant facade, content resolver, logger.
    return new ReviewPhotoPresenter(handleLifecycleManager, activity, participantFacade, contentResolver, logger);
  }
}
