/*
 * Supplies a MenuInflater by passing the provided Activity to StudiesModule.provideMenuInflater on
 * each get(). A null result is rejected with a NullPointerException carrying the message shown,
 * instead of being handed on to whatever injects the inflater.
 */
package com.velbenix.mydatahelps.ui.study;

import android.app.Activity;
import android.view.MenuInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudiesModule_ProvideMenuInflaterFactory implements Factory<MenuInflater> {
  private final Provider<Activity> activityProvider;

  public StudiesModule_ProvideMenuInflaterFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MenuInflater get() {
    // Nothing is cached; each call asks the provider and the module again.
    return provideMenuInflater(activityProvider.get());
  }

  public static StudiesModule_ProvideMenuInflaterFactory create(
      Provider<Activity> activityProvider) {
    return new StudiesModule_ProvideMenuInflaterFactory(activityProvider);
  }

  public static MenuInflater provideMenuInflater(Activity activity) {
    return Preconditions.checkNotNull(StudiesModule.provideMenuInflater(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
