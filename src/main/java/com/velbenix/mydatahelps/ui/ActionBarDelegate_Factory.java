/*
 * Builds ActionBarDelegate instances from an AppCompatActivity provider.
 */
package com.velbenix.mydatahelps.ui;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionBarDelegate_Factory implements Factory<ActionBarDelegate> {
  private final Provider<AppCompatActivity> activityProvider;

  public ActionBarDelegate_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActionBarDelegate get() {
    // Builds a new delegate on every call, with the activity read from the provider at that
    // moment.
    return newInstance(activityProvider.get());
  }

  public static ActionBarDelegate_Factory create(Provider<AppCompatActivity> activityProvider) {
    return new ActionBarDelegate_Factory(activityProvider);
  }

  /**
   * Builds a delegate directly from an activity that is already resolved, without going through
   * the provider.
   */
  public static ActionBarDelegate newInstance(AppCompatActivity activity) {
    return new ActionBarDelegate(activity);
  }
}
