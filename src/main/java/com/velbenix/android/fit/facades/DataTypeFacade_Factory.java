/*
 * Supplies DataTypeFacade instances for Dagger injection, taking an ApiLevelWrapper from its
 * provider each time one is built.
 */
package com.velbenix.android.fit.facades;

import com.velbenix.android.util.wrappers.ApiLevelWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataTypeFacade_Factory implements Factory<DataTypeFacade> {
  private final Provider<ApiLevelWrapper> apiLevelWrapperProvider;

  public DataTypeFacade_Factory(Provider<ApiLevelWrapper> apiLevelWrapperProvider) {
    this.apiLevelWrapperProvider = apiLevelWrapperProvider;
  }

  /**
   * Each call builds a new facade and reruns every configure step; no instance is cached here.
   */
  @Override
  public DataTypeFacade get() {
    return newInstance(apiLevelWrapperProvider.get());
  }

  public static DataTypeFacade_Factory create(
      Provider<ApiLevelWrapper> apiLevelWrapperProvider) {
    return new DataTypeFacade_Factory(apiLevelWrapperProvider);
  }

  public static DataTypeFacade newInstance(ApiLevelWrapper apiLevelWrapper) {
    return new DataTypeFacade(apiLevelWrapper);
  }
}
