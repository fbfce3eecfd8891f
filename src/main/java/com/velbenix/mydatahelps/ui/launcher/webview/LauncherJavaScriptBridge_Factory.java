/*
 * Dagger Factory for LauncherJavaScriptBridge itself: get reads all eight providers, including one
 * for the Listener, and passes the values to newInstance, which calls the bridge constructor. This
 * path needs the Listener available to injection, whereas LauncherJavaScriptBridgeFactory takes it
 * as a create argument.
 */
package com.velbenix.mydatahelps.ui.launcher.webview;

import android.app.Activity;
import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.UriFactory;
import com.velbenix.mydatahelps.core.util.CustomTabsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LauncherJavaScriptBridge_Factory implements Factory<LauncherJavaScriptBridge> {
  private final Provider<Activity> activityProvider;

  private final Provider<CustomTabsWrapper> customTabsWrapperProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<LauncherResourceProvider> adapterResourceProvider;

  /**
   * The listener is fixed when get runs; each bridge built here calls whatever this provider
   * returned at that moment.
   */
  private final Provider<LauncherJavaScriptBridge.Listener> listenerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<UriFactory> uriFactoryProvider;

  /**
   * Parameter order follows the bridge constructor, resources and adapterResourceProvider first,
   * while the fields are declared in another order; only the names tie each provider to its field.
   */
  public LauncherJavaScriptBridge_Factory(Provider<Resources> resourcesProvider,
      Provider<LauncherResourceProvider> adapterResourceProvider,
      Provider<Activity> activityProvider,
      Provider<CustomTabsWrapper> customTabsWrapperProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<LauncherJavaScriptBridge.Listener> listenerProvider,
      Provider<Logger> loggerProvider, Provider<UriFactory> uriFactoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.adapterResourceProvider = adapterResourceProvider;
    this.activityProvider = activityProvider;
    this.customTabsWrapperProvider = customTabsWrapperProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.listenerProvider = listenerProvider;
    this.loggerProvider = loggerProvider;
    this.uriFactoryProvider = uriFactoryProvider;
  }

  @Override
  public LauncherJavaScriptBridge get() {
    // Eight provider reads per call, in constructor order; a new bridge comes back every time,
    // even when the providers return shared instances.
    return newInstance(resourcesProvider.get(), adapterResourceProvider.get(), activityProvider.get(), customTabsWrapperProvider.get(), intentFactoryProvider.get(), listenerProvider.get(), loggerProvider.get(), uriFactoryProvider.get());
  }

  public static LauncherJavaScriptBridge_Factory create(Provider<Resources> resourcesProvider,
      Provider<LauncherResourceProvider> adapterResourceProvider,
      Provider<Activity> activityProvider,
      Provider<CustomTabsWrapper> customTabsWrapperProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<LauncherJavaScriptBridge.Listener> listenerProvider,
      Provider<Logger> loggerProvider, Provider<UriFactory> uriFactoryProvider) {
    // Building the factory asks no provider for a value; a failing provider shows up only when get
    // runs.
    return new LauncherJavaScriptBridge_Factory(resourcesProvider, adapterResourceProvider, activityProvider, customTabsWrapperProvider, intentFactoryProvider, listenerProvider, loggerProvider, uriFactoryProvider);
  }

  public static LauncherJavaScriptBridge newInstance(Resources resources,
      LauncherResourceProvider adapterResourceProvider, Activity activity,
      CustomTabsWrapper customTabsWrapper, IntentFactory intentFactory,
      LauncherJavaScriptBridge.Listener listener, Logger logger, UriFactory uriFactory) {
    // Callers with ready values can skip providers; the arguments go straight to the constructor.
    return new LauncherJavaScriptBridge(resources, adapterResourceProvider, activity, customTabsWrapper, intentFactory, listener, logger, uriFactory);
  }
}
