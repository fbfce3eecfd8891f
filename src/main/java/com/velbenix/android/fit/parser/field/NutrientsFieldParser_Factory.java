/*
 * Dagger Factory for NutrientsFieldParser, bound under the nutrients field name; it holds a
 * DataTypeFacade Provider until get is called.
 */
package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NutrientsFieldParser_Factory implements Factory<NutrientsFieldParser> {
  private final Provider<DataTypeFacade> dataTypeFacadeProvider;

  public NutrientsFieldParser_Factory(Provider<DataTypeFacade> dataTypeFacadeProvider) {
    this.dataTypeFacadeProvider = dataTypeFacadeProvider;
  }

  @Override
  public NutrientsFieldParser get() {
    // Facade lookup is deferred to this call, and each call yields a distinct parser.
    return newInstance(dataTypeFacadeProvider.get());
  }

  /**
   * Wraps the Provider in a new factory instance.
   */
  public static NutrientsFieldParser_Factory create(
      Provider<DataTypeFacade> dataTypeFacadeProvider) {
    return new NutrientsFieldParser_Factory(dataTypeFacadeProvider);
  }

  public static NutrientsFieldParser newInstance(DataTypeFacade dataTypeFacade) {
    return new NutrientsFieldParser(dataTypeFacade);
  }
}
