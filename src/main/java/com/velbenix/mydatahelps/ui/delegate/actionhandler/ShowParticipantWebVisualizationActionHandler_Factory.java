/*
 * Supplies ShowParticipantWebVisualizationActionHandler instances: create returns one shared
 * factory, while get and newInstance construct a new handler each call, since the handler needs no
 * constructor arguments.
 */
package com.velbenix.mydatahelps.ui.delegate.actionhandler;

import dagger.internal.Factory;

public final class ShowParticipantWebVisualizationActionHandler_Factory implements Factory<ShowParticipantWebVisualizationActionHandler> {
  @Override
  public ShowParticipantWebVisualizationActionHandler get() {
    return newInstance();
  }

  public static ShowParticipantWebVisualizationActionHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShowParticipantWebVisualizationActionHandler newInstance() {
    return new ShowParticipantWebVisualizationActionHandler();
  }

  /**
   * The JVM initializes this holder once, on the first call to create, so the shared factory is
   * built lazily.
   */
  private static final class InstanceHolder {
    private static final ShowParticipantWebVisualizationActionHandler_Factory INSTANCE = new ShowParticipantWebVisualizationActionHandler_Factory();
  }
}
