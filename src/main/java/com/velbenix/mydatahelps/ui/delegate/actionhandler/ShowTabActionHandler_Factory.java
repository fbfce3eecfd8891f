/*
 * Supplies ShowTabActionHandler instances: create returns one shared factory, while get and
 * newInstance build a new handler on each call.
 */
package com.velbenix.mydatahelps.ui.delegate.actionhandler;

import dagger.internal.Factory;

public final class ShowTabActionHandler_Factory implements Factory<ShowTabActionHandler> {
  @Override
  public ShowTabActionHandler get() {
    return newInstance();
  }

  public static ShowTabActionHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShowTabActionHandler newInstance() {
    return new ShowTabActionHandler();
  }

  /**
   * The JVM initializes this holder once, on the first call to create, so the factory is built
   * lazily.
   */
  private static final class InstanceHolder {
    private static final ShowTabActionHandler_Factory INSTANCE = new ShowTabActionHandler_Factory();
  }
}
