/*
 * Hands out new LauncherResourceProvider instances; create returns one shared factory, while get
 * and newInstance build a new provider each call.
 */
package com.velbenix.mydatahelps.ui.launcher.webview;

import dagger.internal.Factory;

public final class LauncherResourceProvider_Factory implements Factory<LauncherResourceProvider> {
  @Override
  public LauncherResourceProvider get() {
    return newInstance();
  }

  public static LauncherResourceProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LauncherResourceProvider newInstance() {
    return new LauncherResourceProvider();
  }

  /**
   * The holder class is initialized on first use, creating the single factory lazily.
   */
  private static final class InstanceHolder {
    private static final LauncherResourceProvider_Factory INSTANCE = new LauncherResourceProvider_Factory();
  }
}
