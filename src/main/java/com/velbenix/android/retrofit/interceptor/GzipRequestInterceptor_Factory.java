/*
 * Dagger factory for GzipRequestInterceptor, which takes no dependencies. create() returns one
 * shared factory, held lazily by InstanceHolder, while get() and newInstance() build a new
 * interceptor on every call.
 */
package com.velbenix.android.retrofit.interceptor;

import dagger.internal.Factory;

public final class GzipRequestInterceptor_Factory implements Factory<GzipRequestInterceptor> {
  @Override
  public GzipRequestInterceptor get() {
    return newInstance();
  }

  public static GzipRequestInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GzipRequestInterceptor newInstance() {
    return new GzipRequestInterceptor();
  }

  private static final class InstanceHolder {
    private static final GzipRequestInterceptor_Factory INSTANCE = new GzipRequestInterceptor_Factory();
  }
}
