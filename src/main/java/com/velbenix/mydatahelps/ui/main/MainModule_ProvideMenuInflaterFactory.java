/*
 * Supplies a MenuInflater from an Activity. get() reads the activity from its provider and
 * delegates to MainModule.provideMenuInflater, rejecting a null result.
 */
package com.velbenix.mydatahelps.ui.main;

import android.app.Activity;
import android.view.MenuInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMenuInflaterFactory implements Factory<MenuInflater> {
  private final Provider<Activity> activityProvider;

  /**
   * The provider is only stored here, so the activity is resolved only when get() is called.
   */
  public MainModule_ProvideMenuInflaterFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MenuInflater get() {
    return provideMenuInflater(activityProvider.get());
  }

  public static MainModule_ProvideMenuInflaterFactory create(
      Provider<Activity> activityProvider) {
    return new MainModule_ProvideMenuInflaterFactory(activityProvider);
  }

  public static MenuInflater provideMenuInflater(Activity activity) {
    return Preconditions.checkNotNull(MainModule.provideMenuInflater(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
