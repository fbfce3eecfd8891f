/*
 * Builds OnBeginUpdateEmailSuccessCallback objects for Dagger. Each get() call reads a presenter
 * from the stored provider and hands it to newInstance, so each call creates a fresh callback
 * bound to whatever presenter the provider returns at that moment.
 */
package com.velbenix.mydatahelps.ui.update.email.callbacks;

import com.velbenix.mydatahelps.ui.update.email.UpdateEmailPresenterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBeginUpdateEmailSuccessCallback_Factory implements Factory<OnBeginUpdateEmailSuccessCallback> {
  private final Provider<UpdateEmailPresenterContract> presenterProvider;

  public OnBeginUpdateEmailSuccessCallback_Factory(
      Provider<UpdateEmailPresenterContract> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OnBeginUpdateEmailSuccessCallback get() {
    return newInstance(presenterProvider.get());
  }

  public static OnBeginUpdateEmailSuccessCallback_Factory create(
      Provider<UpdateEmailPresenterContract> presenterProvider) {
    return new OnBeginUpdateEmailSuccessCallback_Factory(presenterProvider);
  }

  /**
   * Builds the callback straight from a presenter, with no provider, for callers that already have
   * the dependency.
   */
  public static OnBeginUpdateEmailSuccessCallback newInstance(
      UpdateEmailPresenterContract presenter) {
    return new OnBeginUpdateEmailSuccessCallback(presenter);
  }
}
