/*
 * Supplies GoogleFitStatusTracker instances to Dagger. On each get() it pulls a BroadcastFacade
 * and a GoogleFitSettingsFacade from the stored providers and passes them to the tracker
 * constructor through newInstance, while create builds the factory itself from the two providers.
 */
package com.velbenix.mydatahelps.ui.fit;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleFitStatusTracker_Factory implements Factory<GoogleFitStatusTracker> {
  private final Provider<BroadcastFacade> broadcastFacadeProvider;

  private final Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider;

  public GoogleFitStatusTracker_Factory(Provider<BroadcastFacade> broadcastFacadeProvider,
      Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider) {
    this.broadcastFacadeProvider = broadcastFacadeProvider;
    this.googleFitSettingsFacadeProvider = googleFitSettingsFacadeProvider;
  }

  @Override
  public GoogleFitStatusTracker get() {
    // A new tracker is built on every call, so any sharing of one tracker depends on how this
    // factory is bound.
    return newInstance(broadcastFacadeProvider.get(), googleFitSettingsFacadeProvider.get());
  }

  public static GoogleFitStatusTracker_Factory create(
      Provider<BroadcastFacade> broadcastFacadeProvider,
      Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider) {
    return new GoogleFitStatusTracker_Factory(broadcastFacadeProvider, googleFitSettingsFacadeProvider);
  }

  public static GoogleFitStatusTracker newInstance(BroadcastFacade broadcastFacade,
      GoogleFitSettingsFacade googleFitSettingsFacade) {
    return new GoogleFitStatusTracker(broadcastFacade, googleFitSettingsFacade);
  }
}
