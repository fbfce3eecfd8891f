/*
 * Builds ProvidersPresenter instances from five Providers: lifecycle manager, activity contract,
 * provider accounts facade, broadcast receiver and resources. get() resolves all five on every
 * call and passes them to newInstance. create wraps the constructor, and newInstance builds a
 * presenter from values the caller already holds.
 */
package com.velbenix.mydatahelps.ui.provider;

import android.content.res.Resources;

import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.ProviderAccountsFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvidersPresenter_Factory implements Factory<ProvidersPresenter> {
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<ProvidersActivityContract> activityProvider;

  private final Provider<ProviderAccountsFacade> facadeProvider;

  private final Provider<ProvidersBroadcastReceiver> broadcastReceiverProvider;

  private final Provider<Resources> resourcesProvider;

  public ProvidersPresenter_Factory(Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ProvidersActivityContract> activityProvider,
      Provider<ProviderAccountsFacade> facadeProvider,
      Provider<ProvidersBroadcastReceiver> broadcastReceiverProvider,
      Provider<Resources> resourcesProvider) {
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.activityProvider = activityProvider;
    this.facadeProvider = facadeProvider;
    this.broadcastReceiverProvider = broadcastReceiverProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ProvidersPresenter get() {
    // The presenter registers itself with this receiver in onCreate and unregisters it in
    // onDestroy. register overwrites the receiver's presenter field, so a receiver shared by two
    // presenters notifies only the one registered last.
    return newInstance(handleLifecycleManagerProvider.get(), activityProvider.get(), facadeProvider.get(), broadcastReceiverProvider.get(), resourcesProvider.get());
  }

  public static ProvidersPresenter_Factory create(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ProvidersActivityContract> activityProvider,
      Provider<ProviderAccountsFacade> facadeProvider,
      Provider<ProvidersBroadcastReceiver> broadcastReceiverProvider,
      Provider<Resources> resourcesProvider) {
    return new ProvidersPresenter_Factory(handleLifecycleManagerProvider, activityProvider, facadeProvider, broadcastReceiverProvider, resourcesProvider);
  }

  public static ProvidersPresenter newInstance(HandleLifecycleManager handleLifecycleManager,
      ProvidersActivityContract activity, ProviderAccountsFacade facade,
      ProvidersBroadcastReceiver broadcastReceiver, Resources resources) {
    // The presenter hands the lifecycle manager to its base Presenter and keeps the activity,
    // facade and receiver for loading and refreshing providers.
    return new ProvidersPresenter(handleLifecycleManager, activity, facade, broadcastReceiver, resources);
  }
}
