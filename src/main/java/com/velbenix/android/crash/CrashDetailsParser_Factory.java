/*
 * Supplies CrashDetailsParser instances for dependency injection. The factory itself is one
 * shared, lazily created instance held in a nested holder class, while every get() builds a fresh
 * parser.
 */
package com.velbenix.android.crash;

import dagger.internal.Factory;

public final class CrashDetailsParser_Factory implements Factory<CrashDetailsParser> {
  @Override
  public CrashDetailsParser get() {
    return newInstance();
  }

  public static CrashDetailsParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CrashDetailsParser newInstance() {
    return new CrashDetailsParser();
  }

  private static final class InstanceHolder {
    private static final CrashDetailsParser_Factory INSTANCE = new CrashDetailsParser_Factory();
  }
}
