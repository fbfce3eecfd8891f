/*
 * Dagger factory that builds a new StudiesBroadcastReceiver around the provided BroadcastFacade on
 * every get(). The returned receiver has no presenter until register is called on it.
 */
package com.velbenix.mydatahelps.ui.study;

import com.velbenix.android.facades.BroadcastFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudiesBroadcastReceiver_Factory implements Factory<StudiesBroadcastReceiver> {
  private final Provider<BroadcastFacade> broadcastFacadeProvider;

  public StudiesBroadcastReceiver_Factory(Provider<BroadcastFacade> broadcastFacadeProvider) {
    this.broadcastFacadeProvider = broadcastFacadeProvider;
  }

  @Override
  public StudiesBroadcastReceiver get() {
    return newInstance(broadcastFacadeProvider.get());
  }

  public static StudiesBroadcastReceiver_Factory create(
      Provider<BroadcastFacade> broadcastFacadeProvider) {
    return new StudiesBroadcastReceiver_Factory(broadcastFacadeProvider);
  }

  /**
   * Used by get(), and also callable directly with a facade already in hand.
   */
  public static StudiesBroadcastReceiver newInstance(BroadcastFacade broadcastFacade) {
    return new StudiesBroadcastReceiver(broadcastFacade);
  }
}
