package com.velbenix.mydatahelps.ui.profilephoto;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.HandleLifecycleManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ProfilePhotoPresenter instances from providers of its three constructor arguments. Each
 * get asks every provider once and passes the values to newInstance, so every call yields a new
 * presenter; nothing is cached here. create and the constructor only store the providers.
 * newInstance builds a presenter from ready values, without any providers.
 */
public final class ProfilePhotoPresenter_Factory implements Factory<ProfilePhotoPresenter> {
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<ProfilePhotoActivityContract> activityProvider;

  private final Provider<Logger> loggerProvider;

  public ProfilePhotoPresenter_Factory(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ProfilePhotoActivityContract> activityProvider,
      Provider<Logger> loggerProvider) {
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.activityProvider = activityProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ProfilePhotoPresenter get() {
    // The argument order must match the presenter constructor: lifecycle manager, activity
    // contract, then logger.
    return newInstance(handleLifecycleManagerProvider.get(), activityProvider.get(), loggerProvider.get());
  }

  public static ProfilePhotoPresenter_Factory create(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ProfilePhotoActivityContract> activityProvider,
      Provider<Logger> loggerProvider) {
    return new ProfilePhotoPresenter_Factory(handleLifecycleManagerProvider, activityProvider, loggerProvider);
  }

  public static ProfilePhotoPresenter newInstance(HandleLifecycleManager handleLifecycleManager,
      ProfilePhotoActivityContract activity, Logger logger) {
    return new ProfilePhotoPresenter(handleLifecycleManager, activity, logger);
  }
}
