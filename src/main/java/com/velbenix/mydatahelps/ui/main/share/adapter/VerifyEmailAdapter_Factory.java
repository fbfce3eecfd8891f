/*
 * Dagger factory for VerifyEmailAdapter. Each get() asks the presenter provider for an instance
 * and constructs a new adapter with it, and create and newInstance offer the provider-based and
 * direct ways in.
 */
package com.velbenix.mydatahelps.ui.main.share.adapter;

import com.velbenix.mydatahelps.ui.main.share.SharePresenterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyEmailAdapter_Factory implements Factory<VerifyEmailAdapter> {
  private final Provider<SharePresenterContract> sharePresenterProvider;

  public VerifyEmailAdapter_Factory(Provider<SharePresenterContract> sharePresenterProvider) {
    this.sharePresenterProvider = sharePresenterProvider;
  }

  /**
   * No caching happens here, so each call returns a distinct adapter.
   */
  @Override
  public VerifyEmailAdapter get() {
    return newInstance(sharePresenterProvider.get());
  }

  public static VerifyEmailAdapter_Factory create(
      Provider<SharePresenterContract> sharePresenterProvider) {
    return new VerifyEmailAdapter_Factory(sharePresenterProvider);
  }

  public static VerifyEmailAdapter newInstance(SharePresenterContract sharePresenter) {
    return new VerifyEmailAdapter(sharePresenter);
  }
}
