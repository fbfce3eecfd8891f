/*
 * Dagger factory for WebVisualizationResourceProvider, which has no dependencies. create() returns
 * a single factory held in a nested holder class, which the JVM initializes lazily and
 * thread-safely on first use. get() and newInstance() build a new provider on every call.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import dagger.internal.Factory;

public final class WebVisualizationResourceProvider_Factory implements Factory<WebVisualizationResourceProvider> {
  @Override
  public WebVisualizationResourceProvider get() {
    return newInstance();
  }

  public static WebVisualizationResourceProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebVisualizationResourceProvider newInstance() {
    return new WebVisualizationResourceProvider();
  }

  private static final class InstanceHolder {
    private static final WebVisualizationResourceProvider_Factory INSTANCE = new WebVisualizationResourceProvider_Factory();
  }
}
