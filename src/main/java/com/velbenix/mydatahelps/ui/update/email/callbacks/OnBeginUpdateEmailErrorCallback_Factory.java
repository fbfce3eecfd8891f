/*
 * Builds OnBeginUpdateEmailErrorCallback objects for Dagger. Each get() call pulls a presenter
 * from the stored provider and passes it to newInstance, so each call yields a new callback.
 * Whether callbacks share one presenter depends on that provider, not on this class.
 */
package com.velbenix.mydatahelps.ui.update.email.callbacks;

import com.velbenix.mydatahelps.ui.update.email.UpdateEmailPresenterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBeginUpdateEmailErrorCallback_Factory implements Factory<OnBeginUpdateEmailErrorCallback> {
  private final Provider<UpdateEmailPresenterContract> presenterProvider;

  public OnBeginUpdateEmailErrorCallback_Factory(
      Provider<UpdateEmailPresenterContract> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OnBeginUpdateEmailErrorCallback get() {
    return newInstance(presenterProvider.get());
  }

  public static OnBeginUpdateEmailErrorCallback_Factory create(
      Provider<UpdateEmailPresenterContract> presenterProvider) {
    return new OnBeginUpdateEmailErrorCallback_Factory(presenterProvider);
  }

  /**
   * Lets a caller that already holds a presenter build the callback without going through a
   * Provider.
   */
  public static OnBeginUpdateEmailErrorCallback newInstance(
      UpdateEmailPresenterContract presenter) {
    return new OnBeginUpdateEmailErrorCallback(presenter);
  }
}
