/*
 * Supplies WebVisualizationDecoratorFactory instances for Dagger. It keeps one Provider for each
 * constructor dependency. Each get resolves all of them and builds a new factory through
 * newInstance. create is a static shortcut for the constructor. newInstance builds a factory from
 * values that are already resolved.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import android.app.Activity;
import android.content.res.Resources;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.util.WebVisualizationWebViewClientFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationJavaScriptBridgeFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebVisualizationDecoratorFactory_Factory implements Factory<WebVisualizationDecoratorFactory> {
  /**
   * The providers are stored and not called here, so no dependency is resolved until get runs.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<DashboardFragmentContract> fragmentProvider;

  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ParticipantFacade> participantFacadeProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<WebVisualizationWebViewClientFactory> webVisualizationWebViewClientFactoryProvider;

  private final Provider<WebVisualizationJavaScriptBridgeFactory> webVisualizationJavaScriptBridgeFactoryProvider;

  /**
   * The parameters arrive in the same order as the WebVisualizationDecoratorFactory constructor
   * parameters they feed.
   */
  public WebVisualizationDecoratorFactory_Factory(Provider<Activity> activityProvider,
      Provider<DashboardFragmentContract> fragmentProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider, Provider<Logger> loggerProvider,
      Provider<ParticipantFacade> participantFacadeProvider, Provider<Resources> resourcesProvider,
      Provider<WebVisualizationWebViewClientFactory> webVisualizationWebViewClientFactoryProvider,
      Provider<WebVisualizationJavaScriptBridgeFactory> webVisualizationJavaScriptBridgeFactoryProvider) {
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.participantFacadeProvider = participantFacadeProvider;
    this.resourcesProvider = resourcesProvider;
    this.webVisualizationWebViewClientFactoryProvider = webVisualizationWebViewClientFactoryProvider;
    this.webVisualizationJavaScriptBridgeFactoryProvider = webVisualizationJavaScriptBridgeFactoryProvider;
  }

  @Override
  public WebVisualizationDecoratorFactory get() {
    // Each get calls every provider once, in constructor order. Whether the results are shared or
    // fresh objects depends on how each provider is bound.
    return newInstance(activityProvider.get(), fragmentProvider.get(), credentialsFacadeProvider.get(), loggerProvider.get(), participantFacadeProvider.get(), resourcesProvider.get(), webVisualizationWebViewClientFactoryProvider.get(), webVisualizationJavaScriptBridgeFactoryProvider.get());
  }

  public static WebVisualizationDecoratorFactory_Factory create(
      Provider<Activity> activityProvider, Provider<DashboardFragmentContract> fragmentProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider, Provider<Logger> loggerProvider,
      Provider<ParticipantFacade> participantFacadeProvider, Provider<Resources> resourcesProvider,
      Provider<WebVisualizationWebViewClientFactory> webVisualizationWebViewClientFactoryProvider,
      Provider<WebVisualizationJavaScriptBridgeFactory> webVisualizationJavaScriptBridgeFactoryProvider) {
    // Same as calling the constructor; no instance is cached, so each call returns a new provider
    // wrapper.
    return new WebVisualizationDecoratorFactory_Factory(activityProvider, fragmentProvider, credentialsFacadeProvider, loggerProvider, participantFacadeProvider, resourcesProvider, webVisualizationWebViewClientFactoryProvider, webVisualizationJavaScriptBridgeFactoryProvider);
  }

  public static WebVisualizationDecoratorFactory newInstance(Activity activity,
      DashboardFragmentContract fragment, CredentialsFacade credentialsFacade, Logger logger,
      ParticipantFacade participantFacade, Resources resources,
      WebVisualizationWebViewClientFactory webVisualizationWebViewClientFactory,
      WebVisualizationJavaScriptBridgeFactory webVisualizationJavaScriptBridgeFactory) {
    // Takes resolved values and passes them straight to the constructor, with no provider
    // involved.
    return new WebVisualizationDecoratorFactory(activity, fragment, credentialsFacade, logger, participantFacade, resources, webVisualizationWebViewClientFactory, webVisualizationJavaScriptBridgeFactory);
  }
}
