/*
 * Builds MainBroadcastReceiver instances for the dependency graph from providers of its two
 * facades.
 */
package com.velbenix.mydatahelps.ui.main;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.facades.ContextBroadcastFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainBroadcastReceiver_Factory implements Factory<MainBroadcastReceiver> {
  private final Provider<BroadcastFacade> broadcastFacadeProvider;

  private final Provider<ContextBroadcastFacade> contextBroadcastFacadeProvider;

  public MainBroadcastReceiver_Factory(Provider<BroadcastFacade> broadcastFacadeProvider,
      Provider<ContextBroadcastFacade> contextBroadcastFacadeProvider) {
    this.broadcastFacadeProvider = broadcastFacadeProvider;
    this.contextBroadcastFacadeProvider = contextBroadcastFacadeProvider;
  }

  @Override
  public MainBroadcastReceiver get() {
    return newInstance(broadcastFacadeProvider.get(), contextBroadcastFacadeProvider.get());
  }

  /**
   * Only wraps the constructor; neither provider is called until get runs.
   */
  public static MainBroadcastReceiver_Factory create(
      Provider<BroadcastFacade> broadcastFacadeProvider,
      Provider<ContextBroadcastFacade> contextBroadcastFacadeProvider) {
    return new MainBroadcastReceiver_Factory(broadcastFacadeProvider, contextBroadcastFacadeProvider);
  }

  /**
   * Lets code that already holds both facades build a receiver without going through providers.
   */
  public static MainBroadcastReceiver newInstance(BroadcastFacade broadcastFacade,
      ContextBroadcastFacade contextBroadcastFacade) {
    return new MainBroadcastReceiver(broadcastFacade, contextBroadcastFacade);
  }
}
