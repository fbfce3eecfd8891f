/*
 * Supplies OpenExternalLinkActionHandler instances: create returns one shared factory, while get
 * and newInstance build a new handler on each call.
 */
package com.velbenix.mydatahelps.ui.delegate.actionhandler;

import dagger.internal.Factory;

public final class OpenExternalLinkActionHandler_Factory implements Factory<OpenExternalLinkActionHandler> {
  @Override
  public OpenExternalLinkActionHandler get() {
    return newInstance();
  }

  public static OpenExternalLinkActionHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OpenExternalLinkActionHandler newInstance() {
    return new OpenExternalLinkActionHandler();
  }

  /**
   * The JVM initializes this holder once, on the first call to create, so the shared factory is
   * built lazily.
   */
  private static final class InstanceHolder {
    private static final OpenExternalLinkActionHandler_Factory INSTANCE = new OpenExternalLinkActionHandler_Factory();
  }
}
