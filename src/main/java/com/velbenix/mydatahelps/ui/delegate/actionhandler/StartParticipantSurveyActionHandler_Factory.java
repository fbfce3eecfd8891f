/*
 * Supplies StartParticipantSurveyActionHandler instances: create returns one shared factory, while
 * get and newInstance build a new handler on each call.
 */
package com.velbenix.mydatahelps.ui.delegate.actionhandler;

import dagger.internal.Factory;

public final class StartParticipantSurveyActionHandler_Factory implements Factory<StartParticipantSurveyActionHandler> {
  @Override
  public StartParticipantSurveyActionHandler get() {
    return newInstance();
  }

  public static StartParticipantSurveyActionHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StartParticipantSurveyActionHandler newInstance() {
    return new StartParticipantSurveyActionHandler();
  }

  /**
   * The JVM initializes this holder once, on the first call to create, so the shared factory is
   * built lazily.
   */
  private static final class InstanceHolder {
    private static final StartParticipantSurveyActionHandler_Factory INSTANCE = new StartParticipantSurveyActionHandler_Factory();
  }
}
