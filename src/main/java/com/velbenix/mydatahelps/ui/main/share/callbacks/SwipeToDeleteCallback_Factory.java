/*
 * Dagger factory that builds a new SwipeToDeleteCallback on each get, taking Resources and the
 * presenter from their providers at that moment. Each instance creates its own paints and reads
 * its dimensions and strings in its constructor, so every call to get repeats that work.
 */
package com.velbenix.mydatahelps.ui.main.share.callbacks;

import android.content.res.Resources;

import com.velbenix.mydatahelps.ui.main.share.SharePresenterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwipeToDeleteCallback_Factory implements Factory<SwipeToDeleteCallback> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<SharePresenterContract> sharePresenterProvider;

  public SwipeToDeleteCallback_Factory(Provider<Resources> resourcesProvider,
      Provider<SharePresenterContract> sharePresenterProvider) {
    this.resourcesProvider = resourcesProvider;
    this.sharePresenterProvider = sharePresenterProvider;
  }

  @Override
  public SwipeToDeleteCallback get() {
    // The providers are read in the constructor's parameter order: resources first, then
    // presenter.
    return newInstance(resourcesProvider.get(), sharePresenterProvider.get());
  }

  /**
   * These static entry points mirror the constructor, and newInstance skips the providers
   * entirely.
   */
  public static SwipeToDeleteCallback_Factory create(Provider<Resources> resourcesProvider,
      Provider<SharePresenterContract> sharePresenterProvider) {
    return new SwipeToDeleteCallback_Factory(resourcesProvider, sharePresenterProvider);
  }

  public static SwipeToDeleteCallback newInstance(Resources resources,
      SharePresenterContract sharePresenter) {
    return new SwipeToDeleteCallback(resources, sharePresenter);
  }
}
