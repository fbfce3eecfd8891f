/*
 * Builds BarcodePresenter instances from five providers held in final fields. get takes one value
 * from each provider and passes them to newInstance, which calls the presenter's injectable
 * constructor, so each get returns a new presenter. create is a static alternative to the
 * constructor.
 */
package com.velbenix.mydatahelps.ui.barcode;

import com.velbenix.android.facades.PermissionFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.StudyFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarcodePresenter_Factory implements Factory<BarcodePresenter> {
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<StudyFacade> studyFacadeProvider;

  private final Provider<BarcodeActivityContract> activityProvider;

  private final Provider<PermissionFacade> permissionFacadeProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public BarcodePresenter_Factory(Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<StudyFacade> studyFacadeProvider,
      Provider<BarcodeActivityContract> activityProvider,
      Provider<PermissionFacade> permissionFacadeProvider, Provider<Logger> loggerProvider) {
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.studyFacadeProvider = studyFacadeProvider;
    this.activityProvider = activityProvider;
    this.permissionFacadeProvider = permissionFacadeProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public BarcodePresenter get() {
    // Argument order must match the constructor's parameter order: lifecycle manager, study
    // facade, activity, permission facade, logger.
    return newInstance(handleLifecycleManagerProvider.get(), studyFacadeProvider.get(), activityProvider.get(), permissionFacadeProvider.get(), loggerProvider.get());
  }

  public static BarcodePresenter_Factory create(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<StudyFacade> studyFacadeProvider,
      Provider<BarcodeActivityContract> activityProvider,
      Provider<PermissionFacade> permissionFacadeProvider, Provider<Logger> loggerProvider) {
    return new BarcodePresenter_Factory(handleLifecycleManagerProvider, studyFacadeProvider, activityProvider, permissionFacadeProvider, loggerProvider);
  }

  /**
   * Static, so a presenter can be built directly from already resolved dependencies without
   * providers.
   */
  public static BarcodePresenter newInstance(HandleLifecycleManager handleLifecycleManager,
      StudyFacade studyFacade, BarcodeActivityContract activity,
      PermissionFacade permissionFacade, Logger logger) {
    return new BarcodePresenter(handleLifecycleManager, studyFacade, activity, permissionFacade, logger);
  }
}
