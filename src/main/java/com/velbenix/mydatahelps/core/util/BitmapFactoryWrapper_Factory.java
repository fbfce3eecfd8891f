/*
 * Stateless Dagger Factory: get() and newInstance() each build a new BitmapFactoryWrapper, while
 * create() returns one shared factory.
 */
package com.velbenix.mydatahelps.core.util;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BitmapFactoryWrapper_Factory implements Factory<BitmapFactoryWrapper> {
  @Override
  public BitmapFactoryWrapper get() {
    return newInstance();
  }

  public static BitmapFactoryWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BitmapFactoryWrapper newInstance() {
    return new BitmapFactoryWrapper();
  }

  // Class initialization of this holder builds the shared factory once, on the first create()
  // call.
  private static final class InstanceHolder {
    private static final BitmapFactoryWrapper_Factory INSTANCE = new BitmapFactoryWrapper_Factory();
  }
}
