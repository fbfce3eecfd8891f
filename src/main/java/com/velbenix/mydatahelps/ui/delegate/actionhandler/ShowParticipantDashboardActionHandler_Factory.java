/*
 * Supplies ShowParticipantDashboardActionHandler instances: create returns one shared factory, and
 * get or newInstance constructs a new handler each time, since the handler takes no constructor
 * arguments.
 */
package com.velbenix.mydatahelps.ui.delegate.actionhandler;

import dagger.internal.Factory;

public final class ShowParticipantDashboardActionHandler_Factory implements Factory<ShowParticipantDashboardActionHandler> {
  @Override
  public ShowParticipantDashboardActionHandler get() {
    return newInstance();
  }

  public static ShowParticipantDashboardActionHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShowParticipantDashboardActionHandler newInstance() {
    return new ShowParticipantDashboardActionHandler();
  }

  /**
   * The JVM initializes this holder once, on the first call to create, so the shared factory is
   * built lazily.
   */
  private static final class InstanceHolder {
    private static final ShowParticipantDashboardActionHandler_Factory INSTANCE = new ShowParticipantDashboardActionHandler_Factory();
  }
}
