/*
 * Supplies HandleLifecycleManager objects. create returns one shared factory, while get makes a
 * new manager with an empty handle list each call.
 */
package com.velbenix.android.util;

import dagger.internal.Factory;

public final class HandleLifecycleManager_Factory implements Factory<HandleLifecycleManager> {
  @Override
  public HandleLifecycleManager get() {
    return newInstance();
  }

  public static HandleLifecycleManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HandleLifecycleManager newInstance() {
    return new HandleLifecycleManager();
  }

  private static final class InstanceHolder {
    private static final HandleLifecycleManager_Factory INSTANCE = new HandleLifecycleManager_Factory();
  }
}
