/*
 * Dagger factory for OnGetNetworkSuccessCallback: get pulls a presenter from the provider and
 * builds a new callback on every call, with no caching.
 */
package com.velbenix.mydatahelps.ui.main.share.callbacks;

import com.velbenix.mydatahelps.ui.main.share.SharePresenterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnGetNetworkSuccessCallback_Factory implements Factory<OnGetNetworkSuccessCallback> {
  private final Provider<SharePresenterContract> sharePresenterProvider;

  public OnGetNetworkSuccessCallback_Factory(Provider<SharePresenterContract> sharePresenterProvider) {
    this.sharePresenterProvider = sharePresenterProvider;
  }

  @Override
  public OnGetNetworkSuccessCallback get() {
    // The provider is asked again on each call; whether the presenter is shared depends on the
    // provider's scope.
    return newInstance(sharePresenterProvider.get());
  }

  public static OnGetNetworkSuccessCallback_Factory create(
      Provider<SharePresenterContract> sharePresenterProvider) {
    return new OnGetNetworkSuccessCallback_Factory(sharePresenterProvider);
  }

  /**
   * Static builder used by get, which can also be called directly with a presenter in hand.
   */
  public static OnGetNetworkSuccessCallback newInstance(
      SharePresenterContract sharePresenter) {
    return new OnGetNetworkSuccessCallback(sharePresenter);
  }
}
