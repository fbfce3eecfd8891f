/*
 * Builds a GoogleSignInFacade by resolving the activity, resources and logger providers in that
 * order and passing them to LauncherModule.provideGoogleSignInFacade. Nothing is cached, so each
 * get produces a fresh facade.
 */
package com.velbenix.mydatahelps.ui.launcher;

import android.app.Activity;
import android.content.res.Resources;

import com.velbenix.android.facades.GoogleSignInFacade;
import com.velbenix.android.logging.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideGoogleSignInFacadeFactory implements Factory<GoogleSignInFacade> {
  private final Provider<Activity> activityProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Logger> loggerProvider;

  public LauncherModule_ProvideGoogleSignInFacadeFactory(Provider<Activity> activityProvider,
      Provider<Resources> resourcesProvider, Provider<Logger> loggerProvider) {
    this.activityProvider = activityProvider;
    this.resourcesProvider = resourcesProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GoogleSignInFacade get() {
    return provideGoogleSignInFacade(activityProvider.get(), resourcesProvider.get(), loggerProvider.get());
  }

  /**
   * create only wraps the providers; none of them is resolved until get is called.
   */
  public static LauncherModule_ProvideGoogleSignInFacadeFactory create(
      Provider<Activity> activityProvider, Provider<Resources> resourcesProvider,
      Provider<Logger> loggerProvider) {
    return new LauncherModule_ProvideGoogleSignInFacadeFactory(activityProvider, resourcesProvider, loggerProvider);
  }

  public static GoogleSignInFacade provideGoogleSignInFacade(Activity activity, Resources resources,
      Logger logger) {
    // If the module method returns null, this throws an exception with the given message instead
    // of passing null on.
    return Preconditions.checkNotNull(LauncherModule.provideGoogleSignInFacade(activity, resources, logger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
