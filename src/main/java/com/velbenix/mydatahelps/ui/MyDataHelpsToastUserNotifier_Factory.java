/*
 * Builds MyDataHelpsToastUserNotifier instances from a Context provider.
 */
package com.velbenix.mydatahelps.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDataHelpsToastUserNotifier_Factory implements Factory<MyDataHelpsToastUserNotifier> {
  private final Provider<Context> contextProvider;

  public MyDataHelpsToastUserNotifier_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyDataHelpsToastUserNotifier get() {
    // Builds a new notifier on every call, with the context taken from the provider at that
    // moment.
    return newInstance(contextProvider.get());
  }

  public static MyDataHelpsToastUserNotifier_Factory create(Provider<Context> contextProvider) {
    return new MyDataHelpsToastUserNotifier_Factory(contextProvider);
  }

  /**
   * Builds a notifier straight from a Context that is already in hand.
   */
  public static MyDataHelpsToastUserNotifier newInstance(Context context) {
    return new MyDataHelpsToastUserNotifier(context);
  }
}
