/*
 * Supplies WebVisualizationDecorator instances for Dagger. Unlike the factory class, it also needs
 * a Provider for the WebVisualization component itself, alongside one Provider for each
 * collaborator. Each get resolves all nine providers and builds a new decorator through
 * newInstance. create is a static shortcut for the constructor. newInstance builds a decorator
 * from values that are already resolved.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import android.app.Activity;
import android.content.res.Resources;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.model.WebVisualization;
import com.velbenix.mydatahelps.core.util.WebVisualizationWebViewClientFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationJavaScriptBridgeFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebVisualizationDecorator_Factory implements Factory<WebVisualizationDecorator> {
  /**
   * The component to render also comes from a provider, so this path can be used only where a
   * WebVisualization binding is available.
   */
  private final Provider<WebVisualization> dashboardComponentProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<DashboardFragmentContract> fragmentProvider;

  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ParticipantFacade> participantFacadeProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<WebVisualizationWebViewClientFactory> webVisualizationWebViewClientFactoryProvider;

  private final Provider<WebVisualizationJavaScriptBridgeFactory> webVisualizationJavaScriptBridgeFactoryProvider;

  /**
   * The stored providers stay unresolved until get is called.
   */
  public WebVisualizationDecorator_Factory(
      Provider<WebVisualization> dashboardComponentProvider, Provider<Activity> activityProvider,
      Provider<DashboardFragmentContract> fragmentProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider, Provider<Logger> loggerProvider,
      Provider<ParticipantFacade> participantFacadeProvider, Provider<Resources> resourcesProvider,
      Provider<WebVisualizationWebViewClientFactory> webVisualizationWebViewClientFactoryProvider,
      Provider<WebVisualizationJavaScriptBridgeFactory> webVisualizationJavaScriptBridgeFactoryProvider) {
    this.dashboardComponentProvider = dashboardComponentProvider;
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
  public WebVisualizationDecorator get() {
    // Each get resolves the component and every collaborator once, in the decorator's constructor
    // order, and returns a new decorator.
    return newInstance(dashboardComponentProvider.get(), activityProvider.get(), fragmentProvider.get(), credentialsFacadeProvider.get(), loggerProvider.get(), participantFacadeProvider.get(), resourcesProvider.get(), webVisualizationWebViewClientFactoryProvider.get(), webVisualizationJavaScriptBridgeFactoryProvider.get());
  }

  public static WebVisualizationDecorator_Factory create(
      Provider<WebVisualization> dashboardComponentProvider, Provider<Activity> activityProvider,
      Provider<DashboardFragmentContract> fragmentProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider, Provider<Logger> loggerProvider,
      Provider<ParticipantFacade> participantFacadeProvider, Provider<Resources> resourcesProvider,
      Provider<WebVisualizationWebViewClientFactory> webVisualizationWebViewClientFactoryProvider,
      Provider<WebVisualizationJavaScriptBridgeFactory> webVisualizationJavaScriptBridgeFactoryProvider) {
    // Same as calling the constructor; nothing is cached between calls.
    return new WebVisualizationDecorator_Factory(dashboardComponentProvider, activityProvider, fragmentProvider, credentialsFacadeProvider, loggerProvider, participantFacadeProvider, resourcesProvider, webVisualizationWebViewClientFactoryProvider, webVisualizationJavaScriptBridgeFactoryProvider);
  }

  public static WebVisualizationDecorator newInstance(WebVisualization webVisualization,
      Activity activity, DashboardFragmentContract fragment,
      CredentialsFacade credentialsFacade, Logger logger, ParticipantFacade participantFacade,
      Resources resources,
      WebVisualizationWebViewClientFactory webVisualizationWebViewClientFactory,
      WebVisualizationJavaScriptBridgeFactory webVisualizationJavaScriptBridgeFactory) {
    // Passes the values straight to the decorator's constructor;
    // WebVisualizationDecoratorFactory.newDecorator builds a decorator the same way.
    return new WebVisualizationDecorator(webVisualization, activity, fragment, credentialsFacade, logger, participantFacade, resources, webVisualizationWebViewClientFactory, webVisualizationJavaScriptBridgeFactory);
  }
}
