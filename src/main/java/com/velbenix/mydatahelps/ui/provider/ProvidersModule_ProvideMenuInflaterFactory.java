/*
 * Supplies a MenuInflater by resolving an Activity from its Provider on each get() and handing it
 * to ProvidersModule.provideMenuInflater.
 */
package com.velbenix.mydatahelps.ui.provider;

import android.app.Activity;
import android.view.MenuInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidersModule_ProvideMenuInflaterFactory implements Factory<MenuInflater> {
  private final Provider<Activity> activityProvider;

  public ProvidersModule_ProvideMenuInflaterFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MenuInflater get() {
    return provideMenuInflater(activityProvider.get());
  }

  public static ProvidersModule_ProvideMenuInflaterFactory create(
      Provider<Activity> activityProvider) {
    return new ProvidersModule_ProvideMenuInflaterFactory(activityProvider);
  }

  public static MenuInflater provideMenuInflater(Activity activity) {
    // A null from the module method throws a NullPointerException with this message here, so
    // consumers never receive a null MenuInflater.
    return Preconditions.checkNotNull(ProvidersModule.provideMenuInflater(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
