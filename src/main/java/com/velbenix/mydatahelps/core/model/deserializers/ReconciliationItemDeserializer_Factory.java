/*
 * Supplies ReconciliationItemDeserializer objects to Dagger with no inputs: create always returns
 * the same factory, while get and newInstance make a new deserializer on each call.
 */
package com.velbenix.mydatahelps.core.model.deserializers;

import dagger.internal.Factory;

public final class ReconciliationItemDeserializer_Factory
    implements Factory<ReconciliationItemDeserializer> {
  @Override
  public ReconciliationItemDeserializer get() {
    return newInstance();
  }

  public static ReconciliationItemDeserializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReconciliationItemDeserializer newInstance() {
    return new ReconciliationItemDeserializer();
  }

  /**
   * The nested class delays building the shared factory until create first touches it, and class
   * initialisation keeps that to once.
   */
  private static final class InstanceHolder {
    private static final ReconciliationItemDeserializer_Factory INSTANCE =
        new ReconciliationItemDeserializer_Factory();
  }
}
