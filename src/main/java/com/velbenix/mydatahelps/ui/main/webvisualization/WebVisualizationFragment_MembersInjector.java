/*
 * Fills every injected field of a WebVisualizationFragment, walking the class hierarchy from the
 * dagger-android fragment base through MainPagerFragment and InteractiveWebVisualizationFragment
 * to this class. The constructor and create only store the eight providers. injectMembers takes
 * one value from each and applies it through the static inject methods of each class's injector,
 * and this class's three static methods set the fields WebVisualizationFragment declares.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.core.util.WebVisualizationWebViewClientFactory;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHostFactory;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WebVisualizationFragment_MembersInjector implements MembersInjector<WebVisualizationFragment> {
  /**
   * One provider per injected field, in the same order as the assignments in injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DrilldownDelegate> drilldownDelegateProvider;

  private final Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<InteractiveWebVisualizationPresenterContract> interactivePresenterProvider;

  private final Provider<WebVisualizationPresenter> webVisualizationPresenterProvider;

  private final Provider<WebVisualizationWebViewClientFactory> webVisualizationWebViewClientFactoryProvider;

  private final Provider<WebVisualizationJavaScriptBridgeFactory> webVisualizationJavaScriptBridgeFactoryProvider;

  public WebVisualizationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DrilldownDelegate> drilldownDelegateProvider,
      Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider,
      Provider<Logger> loggerProvider,
      Provider<InteractiveWebVisualizationPresenterContract> interactivePresenterProvider,
      Provider<WebVisualizationPresenter> webVisualizationPresenterProvider,
      Provider<WebVisualizationWebViewClientFactory> webVisualizationWebViewClientFactoryProvider,
      Provider<WebVisualizationJavaScriptBridgeFactory> webVisualizationJavaScriptBridgeFactoryProvider) {
    // Only stored here; no provider is queried until injectMembers runs.
    this.androidInjectorProvider = androidInjectorProvider;
    this.drilldownDelegateProvider = drilldownDelegateProvider;
    this.drilldownFragmentHostFactoryProvider = drilldownFragmentHostFactoryProvider;
    this.loggerProvider = loggerProvider;
    this.interactivePresenterProvider = interactivePresenterProvider;
    this.webVisualizationPresenterProvider = webVisualizationPresenterProvider;
    this.webVisualizationWebViewClientFactoryProvider = webVisualizationWebViewClientFactoryProvider;
    this.webVisualizationJavaScriptBridgeFactoryProvider = webVisualizationJavaScriptBridgeFactoryProvider;
  }

  public static MembersInjector<WebVisualizationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DrilldownDelegate> drilldownDelegateProvider,
      Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider,
      Provider<Logger> loggerProvider,
      Provider<InteractiveWebVisualizationPresenterContract> interactivePresenterProvider,
      Provider<WebVisualizationPresenter> webVisualizationPresenterProvider,
      Provider<WebVisualizationWebViewClientFactory> webVisualizationWebViewClientFactoryProvider,
      Provider<WebVisualizationJavaScriptBridgeFactory> webVisualizationJavaScriptBridgeFactoryProvider) {
    return new WebVisualizationFragment_MembersInjector(androidInjectorProvider, drilldownDelegateProvider, drilldownFragmentHostFactoryProvider, loggerProvider, interactivePresenterProvider, webVisualizationPresenterProvider, webVisualizationWebViewClientFactoryProvider, webVisualizationJavaScriptBridgeFactoryProvider);
  }

  @Override
  public void injectMembers(WebVisualizationFragment instance) {
    // Superclass members are set first, following the hierarchy from base to subclass.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MainPagerFragment_MembersInjector.injectDrilldownDelegate(instance, drilldownDelegateProvider.get());
    MainPagerFragment_MembersInjector.injectDrilldownFragmentHostFactory(instance, drilldownFragmentHostFactoryProvider.get());
    MainPagerFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    // Two presenters are injected: this one into InteractiveWebVisualizationFragment through its
    // contract type, the next into WebVisualizationFragment's own presenter field. They come from
    // separate providers, so whether they are one object depends on how those providers are bound.
    InteractiveWebVisualizationFragment_MembersInjector.injectPresenter(instance, interactivePresenterProvider.get());
    injectPresenter(instance, webVisualizationPresenterProvider.get());
    injectWebVisualizationWebViewClientFactory(instance, webVisualizationWebViewClientFactoryProvider.get());
    injectWebVisualizationJavaScriptBridgeFactory(instance, webVisualizationJavaScriptBridgeFactoryProvider.get());
  }

  /**
   * Public and static so other injectors can reuse it; the direct write needs the presenter field
   * to stay non-private within this package.
   */
  public static void injectPresenter(WebVisualizationFragment instance,
      WebVisualizationPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Sets the factory onViewCreated uses to build the WebView client from the patient id and
   * visualization key.
   */
  public static void injectWebVisualizationWebViewClientFactory(WebVisualizationFragment instance,
      WebVisualizationWebViewClientFactory webVisualizationWebViewClientFactory) {
    instance.webVisualizationWebViewClientFactory = webVisualizationWebViewClientFactory;
  }

  /**
   * Sets the factory onViewCreated uses for the JavaScript bridge, so it must be injected before
   * the view is created.
   */
  public static void injectWebVisualizationJavaScriptBridgeFactory(
      WebVisualizationFragment instance,
      WebVisualizationJavaScriptBridgeFactory webVisualizationJavaScriptBridgeFactory) {
    instance.webVisualizationJavaScriptBridgeFactory = webVisualizationJavaScriptBridgeFactory;
  }
}
