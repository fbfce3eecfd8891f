/*
 * Supplies GoogleApiAvailabilityWrapper objects through the no-argument constructor. create
 * returns one shared factory held in a nested holder class, while get builds a new wrapper on
 * every call.
 */
package com.velbenix.android.util;

import dagger.internal.Factory;

public final class GoogleApiAvailabilityWrapper_Factory implements Factory<GoogleApiAvailabilityWrapper> {
  @Override
  public GoogleApiAvailabilityWrapper get() {
    return newInstance();
  }

  public static GoogleApiAvailabilityWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleApiAvailabilityWrapper newInstance() {
    return new GoogleApiAvailabilityWrapper();
  }

  private static final class InstanceHolder {
    private static final GoogleApiAvailabilityWrapper_Factory INSTANCE = new GoogleApiAvailabilityWrapper_Factory();
  }
}
