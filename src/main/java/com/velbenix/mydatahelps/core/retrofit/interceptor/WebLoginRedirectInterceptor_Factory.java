/*
 * Supplies WebLoginRedirectInterceptor instances, which need no dependencies. create returns one
 * shared factory held in a lazily loaded holder class, while get builds a new interceptor on every
 * call.
 */
package com.velbenix.mydatahelps.core.retrofit.interceptor;

import dagger.internal.Factory;

public final class WebLoginRedirectInterceptor_Factory implements Factory<WebLoginRedirectInterceptor> {
  @Override
  public WebLoginRedirectInterceptor get() {
    return newInstance();
  }

  public static WebLoginRedirectInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebLoginRedirectInterceptor newInstance() {
    return new WebLoginRedirectInterceptor();
  }

  private static final class InstanceHolder {
    private static final WebLoginRedirectInterceptor_Factory INSTANCE = new WebLoginRedirectInterceptor_Factory();
  }
}
