/*
 * Stateless Dagger Factory: get() and newInstance() each build a new MultipartBodyFactory, while
 * create() returns one shared factory.
 */
package com.velbenix.mydatahelps.core.util;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MultipartBodyFactory_Factory implements Factory<MultipartBodyFactory> {
  @Override
  public MultipartBodyFactory get() {
    return newInstance();
  }

  public static MultipartBodyFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MultipartBodyFactory newInstance() {
    return new MultipartBodyFactory();
  }

  // The holder's class initialization builds the shared factory once, on the first create() call.
  private static final class InstanceHolder {
    private static final MultipartBodyFactory_Factory INSTANCE = new MultipartBodyFactory_Factory();
  }
}
