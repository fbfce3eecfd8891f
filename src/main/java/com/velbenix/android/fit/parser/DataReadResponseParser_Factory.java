/*
 * Dagger Factory that builds a DataReadResponseParser, pulling its DataPointWrapperFactory from a
 * Provider each time get is called.
 */
package com.velbenix.android.fit.parser;

import com.velbenix.android.fit.model.wrapper.DataPointWrapperFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataReadResponseParser_Factory implements Factory<DataReadResponseParser> {
  private final Provider<DataPointWrapperFactory> dataPointWrapperFactoryProvider;

  public DataReadResponseParser_Factory(
      Provider<DataPointWrapperFactory> dataPointWrapperFactoryProvider) {
    this.dataPointWrapperFactoryProvider = dataPointWrapperFactoryProvider;
  }

  @Override
  public DataReadResponseParser get() {
    // A new parser is made on every call; no instance is cached here.
    return newInstance(dataPointWrapperFactoryProvider.get());
  }

  public static DataReadResponseParser_Factory create(
      Provider<DataPointWrapperFactory> dataPointWrapperFactoryProvider) {
    return new DataReadResponseParser_Factory(dataPointWrapperFactoryProvider);
  }

  /**
   * Static path for building the parser directly from an already resolved dependency, also used by
   * get.
   */
  public static DataReadResponseParser newInstance(DataPointWrapperFactory dataPointWrapperFactory) {
    return new DataReadResponseParser(dataPointWrapperFactory);
  }
}
