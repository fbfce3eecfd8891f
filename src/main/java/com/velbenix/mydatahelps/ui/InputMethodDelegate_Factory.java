/*
 * Builds InputMethodDelegate instances from an Activity provider.
 */
package com.velbenix.mydatahelps.ui;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputMethodDelegate_Factory implements Factory<InputMethodDelegate> {
  private final Provider<Activity> activityProvider;

  public InputMethodDelegate_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public InputMethodDelegate get() {
    // Each call reads the activity from the provider and constructs a new delegate.
    return newInstance(activityProvider.get());
  }

  public static InputMethodDelegate_Factory create(Provider<Activity> activityProvider) {
    return new InputMethodDelegate_Factory(activityProvider);
  }

  /**
   * Constructs a delegate from an activity that is already resolved, without a provider.
   */
  public static InputMethodDelegate newInstance(Activity activity) {
    return new InputMethodDelegate(activity);
  }
}
