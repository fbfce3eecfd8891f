/*
 * Supplies OrchestrationState for injection: create returns one shared factory from the lazy
 * holder, and get or newInstance constructs a new state object each call, leaving reuse to the
 * singleton scope.
 */
package com.velbenix.mydatahelps.ui.orchestration;

import dagger.internal.Factory;

public final class OrchestrationState_Factory implements Factory<OrchestrationState> {
  @Override
  public OrchestrationState get() {
    return newInstance();
  }

  public static OrchestrationState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrchestrationState newInstance() {
    return new OrchestrationState();
  }

  private static final class InstanceHolder {
    private static final OrchestrationState_Factory INSTANCE = new OrchestrationState_Factory();
  }
}
