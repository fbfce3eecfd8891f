/*
 * Builds FileViewerPresenter instances from six providers, one for each constructor argument. get
 * asks every provider for a value on each call and constructs a new presenter from them. The
 * static create wraps the given providers in a factory, and newInstance builds a presenter
 * directly from values that are already resolved.
 */
package com.velbenix.mydatahelps.ui.fileviewer;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.UriFactory;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.util.MediaTypeUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileViewerPresenter_Factory implements Factory<FileViewerPresenter> {
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<FileViewerActivityContract> activityProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<MediaTypeUtil> mediaTypeUtilProvider;

  private final Provider<ParticipantFacade> participantFacadeProvider;

  private final Provider<UriFactory> uriFactoryProvider;

  public FileViewerPresenter_Factory(Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<FileViewerActivityContract> activityProvider,
      Provider<Logger> loggerProvider, Provider<MediaTypeUtil> mediaTypeUtilProvider,
      Provider<ParticipantFacade> participantFacadeProvider,
      Provider<UriFactory> uriFactoryProvider) {
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.activityProvider = activityProvider;
    this.loggerProvider = loggerProvider;
    this.mediaTypeUtilProvider = mediaTypeUtilProvider;
    this.participantFacadeProvider = participantFacadeProvider;
    this.uriFactoryProvider = uriFactoryProvider;
  }

  @Override
  public FileViewerPresenter get() {
    // The order must match the constructor: lifecycle manager, activity, logger, media type
    // helper, facade, Uri factory. All six types differ here, so a mismatch would fail to compile.
    return newInstance(handleLifecycleManagerProvider.get(), activityProvider.get(), loggerProvider.get(), mediaTypeUtilProvider.get(), participantFacadeProvider.get(), uriFactoryProvider.get());
  }

  public static FileViewerPresenter_Factory create(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<FileViewerActivityContract> activityProvider,
      Provider<Logger> loggerProvider, Provider<MediaTypeUtil> mediaTypeUtilProvider,
      Provider<ParticipantFacade> participantFacadeProvider,
      Provider<UriFactory> uriFactoryProvider) {
    return new FileViewerPresenter_Factory(handleLifecycleManagerProvider, activityProvider, loggerProvider, mediaTypeUtilProvider, participantFacadeProvider, uriFactoryProvider);
  }

  public static FileViewerPresenter newInstance(HandleLifecycleManager handleLifecycleManager,
      FileViewerActivityContract activity, Logger logger, MediaTypeUtil mediaTypeUtil,
      ParticipantFacade participantFacade, UriFactory uriFactory) {
    // Arguments go straight to the @Inject constructor, so any change to its parameters must also
    // be made here and in the provider fields.
    return new FileViewerPresenter(handleLifecycleManager, activity, logger, mediaTypeUtil, participantFacade, uriFactory);
  }
}
