/*
 * Builds NotesEditorPresenter instances from four providers. get pulls one value from each
 * provider and passes them to newInstance. newInstance calls the presenter's constructor with the
 * handle lifecycle manager, activity contract, participant facade and logger, in that order.
 */
package com.velbenix.mydatahelps.ui.notes;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotesEditorPresenter_Factory implements Factory<NotesEditorPresenter> {
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<NotesEditorActivityContract> activityProvider;

  private final Provider<ParticipantFacade> facadeProvider;

  private final Provider<Logger> loggerProvider;

  public NotesEditorPresenter_Factory(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<NotesEditorActivityContract> activityProvider,
      Provider<ParticipantFacade> facadeProvider,
      Provider<Logger> loggerProvider) {
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.activityProvider = activityProvider;
    this.facadeProvider = facadeProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Each call builds a new presenter and pulls a value from every provider. Whether those values
   * are shared between presenters depends on the providers.
   */
  @Override
  public NotesEditorPresenter get() {
    return newInstance(handleLifecycleManagerProvider.get(), activityProvider.get(), facadeProvider.get(), loggerProvider.get());
  }

  /**
   * Stores the providers without calling them. Nothing is built until get runs.
   */
  public static NotesEditorPresenter_Factory create(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<NotesEditorActivityContract> activityProvider,
      Provider<ParticipantFacade> facadeProvider,
      Provider<Logger> loggerProvider) {
    return new NotesEditorPresenter_Factory(handleLifecycleManagerProvider, activityProvider, facadeProvider, loggerProvider);
  }

  /**
   * The argument order matches NotesEditorPresenter's constructor, so changing that constructor
   * requires changing this call.
   */
  public static NotesEditorPresenter newInstance(HandleLifecycleManager handleLifecycleManager,
      NotesEditorActivityContract activity, ParticipantFacade facade, Logger logger) {
    return new NotesEditorPresenter(handleLifecycleManager, activity, facade, logger);
  }
}
