/*
 * Dagger Factory that builds a LauncherJavaScriptBridgeFactory from seven providers: get resolves
 * each provider and forwards the values to newInstance, which calls the constructor directly. The
 * static create builds this factory from providers, and newInstance lets callers skip providers
 * entirely.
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

public final class LauncherJavaScriptBridgeFactory_Factory implements Factory<LauncherJavaScriptBridgeFactory> {
  private final Provider<Activity> activityProvider;

  private final Provider<CustomTabsWrapper> customTabsWrapperProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  /**
   * Holds a Provider despite lacking the Provider suffix the other fields carry.
   */
  private final Provider<LauncherResourceProvider> launcherResourceProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<UriFactory> uriFactoryProvider;

  /**
   * Parameters and fields follow the LauncherJavaScriptBridgeFactory constructor order, with
   * activity first.
   */
  public LauncherJavaScriptBridgeFactory_Factory(Provider<Activity> activityProvider,
      Provider<CustomTabsWrapper> customTabsWrapperProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<LauncherResourceProvider> launcherResourceProvider, Provider<Logger> loggerProvider,
      Provider<Resources> resourcesProvider, Provider<UriFactory> uriFactoryProvider) {
    this.activityProvider = activityProvider;
    this.customTabsWrapperProvider = customTabsWrapperProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.launcherResourceProvider = launcherResourceProvider;
    this.loggerProvider = loggerProvider;
    this.resourcesProvider = resourcesProvider;
    this.uriFactoryProvider = uriFactoryProvider;
  }

  @Override
  public LauncherJavaScriptBridgeFactory get() {
    // Each get asks every provider again, so whether calls share instances depends on how those
    // providers are scoped; values are read in the constructor's parameter order, which must stay
    // matched when a dependency is added.
    return newInstance(activityProvider.get(), customTabsWrapperProvider.get(), intentFactoryProvider.get(), launcherResourceProvider.get(), loggerProvider.get(), resourcesProvider.get(), uriFactoryProvider.get());
  }

  public static LauncherJavaScriptBridgeFactory_Factory create(
      Provider<Activity> activityProvider, Provider<CustomTabsWrapper> customTabsWrapperProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<LauncherResourceProvider> launcherResourceProvider, Provider<Logger> loggerProvider,
      Provider<Resources> resourcesProvider, Provider<UriFactory> uriFactoryProvider) {
    // Only stores the providers; none is asked for a value until get runs.
    return new LauncherJavaScriptBridgeFactory_Factory(activityProvider, customTabsWrapperProvider, intentFactoryProvider, launcherResourceProvider, loggerProvider, resourcesProvider, uriFactoryProvider);
  }

  public static LauncherJavaScriptBridgeFactory newInstance(Activity activity,
      CustomTabsWrapper customTabsWrapper, IntentFactory intentFactory,
      LauncherResourceProvider launcherResourceProvider, Logger logger, Resources resources,
      UriFactory uriFactory) {
    // No Listener is among these inputs; it is supplied later to
    // LauncherJavaScriptBridgeFactory.create.
    return new LauncherJavaScriptBridgeFactory(activity, customTabsWrapper, intentFactory, launcherResourceProvider, logger, resources, uriFactory);
  }
}
