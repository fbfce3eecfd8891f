/*
 * Supplies OpenEmbeddedLinkActionHandler instances: create returns one shared factory, while get
 * and newInstance build a new handler on each call.
 */
package com.velbenix.mydatahelps.ui.delegate.actionhandler;

import dagger.internal.Factory;

public final class OpenEmbeddedLinkActionHandler_Factory implements Factory<OpenEmbeddedLinkActionHandler> {
  @Override
  public OpenEmbeddedLinkActionHandler get() {
    return newInstance();
  }

  public static OpenEmbeddedLinkActionHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OpenEmbeddedLinkActionHandler newInstance() {
    return new OpenEmbeddedLinkActionHandler();
  }

  /**
   * The JVM initializes this holder once, on the first call to create, so the shared factory is
   * built lazily.
   */
  private static final class InstanceHolder {
    private static final OpenEmbeddedLinkActionHandler_Factory INSTANCE = new OpenEmbeddedLinkActionHandler_Factory();
  }
}
