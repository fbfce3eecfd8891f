/*
 * Dagger factory that builds a StudiesPresenter from four providers, one for each constructor
 * argument. Each get() asks every provider for a value and passes them in constructor order to
 * newInstance, so each call yields a new presenter. create only wraps the providers, and
 * newInstance builds a presenter directly from ready values.
 */
package com.velbenix.mydatahelps.ui.study;

import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.StudyFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudiesPresenter_Factory implements Factory<StudiesPresenter> {
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<StudiesActivityContract> activityProvider;

  private final Provider<StudyFacade> facadeProvider;

  private final Provider<StudiesBroadcastReceiver> broadcastReceiverProvider;

  public StudiesPresenter_Factory(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<StudiesActivityContract> activityProvider,
      Provider<StudyFacade> facadeProvider,
      Provider<StudiesBroadcastReceiver> broadcastReceiverProvider) {
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.activityProvider = activityProvider;
    this.facadeProvider = facadeProvider;
    this.broadcastReceiverProvider = broadcastReceiverProvider;
  }

  @Override
  public StudiesPresenter get() {
    // Provider order must match the StudiesPresenter constructor: lifecycle manager, activity,
    // facade, then broadcast receiver.
    return newInstance(
        handleLifecycleManagerProvider.get(),
        activityProvider.get(),
        facadeProvider.get(),
        broadcastReceiverProvider.get());
  }

  public static StudiesPresenter_Factory create(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<StudiesActivityContract> activityProvider,
      Provider<StudyFacade> facadeProvider,
      Provider<StudiesBroadcastReceiver> broadcastReceiverProvider) {
    return new StudiesPresenter_Factory(
        handleLifecycleManagerProvider,
        activityProvider,
        facadeProvider,
        broadcastReceiverProvider);
  }

  public static StudiesPresenter newInstance(HandleLifecycleManager handleLifecycleManager,
      StudiesActivityContract activity, StudyFacade facade,
      StudiesBroadcastReceiver broadcastReceiver) {
    return new StudiesPresenter(handleLifecycleManager, activity, facade, broadcastReceiver);
  }
}
