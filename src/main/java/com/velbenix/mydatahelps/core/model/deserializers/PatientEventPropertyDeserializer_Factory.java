/*
 * Supplies PatientEventPropertyDeserializer objects to Dagger: create returns one shared factory,
 * while get and newInstance build a new deserializer each time they are called.
 */
package com.velbenix.mydatahelps.core.model.deserializers;

import dagger.internal.Factory;

public final class PatientEventPropertyDeserializer_Factory
    implements Factory<PatientEventPropertyDeserializer> {
  @Override
  public PatientEventPropertyDeserializer get() {
    return newInstance();
  }

  public static PatientEventPropertyDeserializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PatientEventPropertyDeserializer newInstance() {
    return new PatientEventPropertyDeserializer();
  }

  /**
   * Holds the single factory, created when create first reads it; JVM class initialisation makes
   * that creation happen once.
   */
  private static final class InstanceHolder {
    private static final PatientEventPropertyDeserializer_Factory INSTANCE =
        new PatientEventPropertyDeserializer_Factory();
  }
}
