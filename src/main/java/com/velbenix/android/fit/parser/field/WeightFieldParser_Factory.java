/*
 * Dagger Factory for WeightFieldParser, the name-keyed parser FieldParserModule binds to weight;
 * it holds a DataTypeFacade Provider.
 */
package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeightFieldParser_Factory implements Factory<WeightFieldParser> {
  private final Provider<DataTypeFacade> dataTypeFacadeProvider;

  public WeightFieldParser_Factory(Provider<DataTypeFacade> dataTypeFacadeProvider) {
    this.dataTypeFacadeProvider = dataTypeFacadeProvider;
  }

  @Override
  public WeightFieldParser get() {
    // Resolves the facade lazily here and constructs a new parser per call.
    return newInstance(dataTypeFacadeProvider.get());
  }

  public static WeightFieldParser_Factory create(Provider<DataTypeFacade> dataTypeFacadeProvider) {
    return new WeightFieldParser_Factory(dataTypeFacadeProvider);
  }

  /**
   * Static path to the constructor, also used by get.
   */
  public static WeightFieldParser newInstance(DataTypeFacade dataTypeFacade) {
    return new WeightFieldParser(dataTypeFacade);
  }
}
