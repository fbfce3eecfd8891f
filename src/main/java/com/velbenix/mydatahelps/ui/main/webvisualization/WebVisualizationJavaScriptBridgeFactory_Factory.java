/*
 * Dagger factory that builds WebVisualizationJavaScriptBridgeFactory from eight providers, one per
 * constructor dependency. The component calls create once to wrap the providers, then calls get
 * whenever it needs an instance. newInstance is the shared construction path that get uses, and it
 * can also be called with plain values.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import android.content.res.Resources;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.UriFactory;
import com.velbenix.mydatahelps.core.util.IntentUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebVisualizationJavaScriptBridgeFactory_Factory implements Factory<WebVisualizationJavaScriptBridgeFactory> {
  /**
   * Providers are stored instead of values, so each dependency is resolved only when get runs, not
   * when this factory is built.
   */
  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<IntentUtil> intentUtilProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<OpenFileUriFactory> openFileUriFactoryProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<UriFactory> uriFactoryProvider;

  private final Provider<WebVisualizationResourceProvider> webVisualizationResourceProvider;

  /**
   * The argument order matches both newInstance and the bridge factory's constructor; reordering
   * any of them would hand the wrong dependency to a parameter of the same type.
   */
  public WebVisualizationJavaScriptBridgeFactory_Factory(
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<IntentFactory> intentFactoryProvider, Provider<IntentUtil> intentUtilProvider,
      Provider<Logger> loggerProvider, Provider<OpenFileUriFactory> openFileUriFactoryProvider,
      Provider<Resources> resourcesProvider, Provider<UriFactory> uriFactoryProvider,
      Provider<WebVisualizationResourceProvider> webVisualizationResourceProvider) {
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.intentUtilProvider = intentUtilProvider;
    this.loggerProvider = loggerProvider;
    this.openFileUriFactoryProvider = openFileUriFactoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.uriFactoryProvider = uriFactoryProvider;
    this.webVisualizationResourceProvider = webVisualizationResourceProvider;
  }

  @Override
  public WebVisualizationJavaScriptBridgeFactory get() {
    return newInstance(credentialsFacadeProvider.get(), intentFactoryProvider.get(), intentUtilProvider.get(), loggerProvider.get(), openFileUriFactoryProvider.get(), resourcesProvider.get(), uriFactoryProvider.get(), webVisualizationResourceProvider.get());
  }

  /**
   * Static entry point used when the component is assembled; it only wraps the providers and
   * resolves nothing.
   */
  public static WebVisualizationJavaScriptBridgeFactory_Factory create(
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<IntentFactory> intentFactoryProvider, Provider<IntentUtil> intentUtilProvider,
      Provider<Logger> loggerProvider, Provider<OpenFileUriFactory> openFileUriFactoryProvider,
      Provider<Resources> resourcesProvider, Provider<UriFactory> uriFactoryProvider,
      Provider<WebVisualizationResourceProvider> webVisualizationResourceProvider) {
    return new WebVisualizationJavaScriptBridgeFactory_Factory(credentialsFacadeProvider, intentFactoryProvider, intentUtilProvider, loggerProvider, openFileUriFactoryProvider, resourcesProvider, uriFactoryProvider, webVisualizationResourceProvider);
  }

  /**
   * Constructs the bridge factory straight from ready values, bypassing the providers entirely.
   */
  public static WebVisualizationJavaScriptBridgeFactory newInstance(
      CredentialsFacade credentialsFacade, IntentFactory intentFactory, IntentUtil intentUtil,
      Logger logger, OpenFileUriFactory openFileUriFactory, Resources resources,
      UriFactory uriFactory, WebVisualizationResourceProvider webVisualizationResourceProvider) {
    return new WebVisualizationJavaScriptBridgeFactory(credentialsFacade, intentFactory, intentUtil, logger, openFileUriFactory, resources, uriFactory, webVisualizationResourceProvider);
  }
}
