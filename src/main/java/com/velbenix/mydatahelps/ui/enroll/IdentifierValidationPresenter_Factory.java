/*
 * Dagger factory that builds a new IdentifierValidationPresenter on every get(), resolving the
 * HandleLifecycleManager, the activity contract and the StudyFacade from their providers. create()
 * only stores the providers, and newInstance calls the constructor directly.
 */
package com.velbenix.mydatahelps.ui.enroll;

import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.StudyFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentifierValidationPresenter_Factory implements Factory<IdentifierValidationPresenter> {
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<IdentifierValidationActivityContract> activityProvider;

  private final Provider<StudyFacade> facadeProvider;

  public IdentifierValidationPresenter_Factory(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<IdentifierValidationActivityContract> activityProvider,
      Provider<StudyFacade> facadeProvider) {
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.activityProvider = activityProvider;
    this.facadeProvider = facadeProvider;
  }

  @Override
  public IdentifierValidationPresenter get() {
    // IdentifierValidationModule binds the activity contract to IdentifierValidationActivity. With
    // that binding, the presenter built here holds the activity, and the activity receives this
    // presenter through its members injector.
    return newInstance(handleLifecycleManagerProvider.get(), activityProvider.get(), facadeProvider.get());
  }

  public static IdentifierValidationPresenter_Factory create(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<IdentifierValidationActivityContract> activityProvider,
      Provider<StudyFacade> facadeProvider) {
    return new IdentifierValidationPresenter_Factory(handleLifecycleManagerProvider, activityProvider, facadeProvider);
  }

  public static IdentifierValidationPresenter newInstance(HandleLifecycleManager lifecycleManager,
      IdentifierValidationActivityContract activity, StudyFacade facade) {
    return new IdentifierValidationPresenter(lifecycleManager, activity, facade);
  }
}
