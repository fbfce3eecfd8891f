/*
 * Supplies ToastUserNotifier instances for injection. get takes a Context from the provider and
 * builds a new notifier through newInstance, so no notifier is shared between calls.
 */
package com.velbenix.android.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToastUserNotifier_Factory implements Factory<ToastUserNotifier> {
  private final Provider<Context> contextProvider;

  public ToastUserNotifier_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ToastUserNotifier get() {
    // The provider is asked on each get call, not when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static ToastUserNotifier_Factory create(Provider<Context> contextProvider) {
    return new ToastUserNotifier_Factory(contextProvider);
  }

  public static ToastUserNotifier newInstance(Context context) {
    return new ToastUserNotifier(context);
  }
}
