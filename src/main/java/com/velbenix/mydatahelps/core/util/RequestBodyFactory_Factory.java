/*
 * Supplies RequestBodyFactory objects, which have no dependencies. create() always returns the
 * same shared factory, while get() and newInstance() build a new RequestBodyFactory on each call.
 */
package com.velbenix.mydatahelps.core.util;

import dagger.internal.Factory;

public final class RequestBodyFactory_Factory implements Factory<RequestBodyFactory> {
  @Override
  public RequestBodyFactory get() {
    return newInstance();
  }

  public static RequestBodyFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequestBodyFactory newInstance() {
    return new RequestBodyFactory();
  }

  /**
   * The holder class builds the shared factory only when create() first touches it, and class
   * initialization makes it a single instance.
   */
  private static final class InstanceHolder {
    private static final RequestBodyFactory_Factory INSTANCE = new RequestBodyFactory_Factory();
  }
}
