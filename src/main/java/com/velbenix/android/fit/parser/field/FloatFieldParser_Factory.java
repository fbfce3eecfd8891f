/*
 * Dagger Factory creating FloatFieldParser, the parser bound in FieldParserModule under the float
 * format key; it keeps a DataTypeFacade Provider.
 */
package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FloatFieldParser_Factory implements Factory<FloatFieldParser> {
  private final Provider<DataTypeFacade> dataTypeFacadeProvider;

  public FloatFieldParser_Factory(Provider<DataTypeFacade> dataTypeFacadeProvider) {
    this.dataTypeFacadeProvider = dataTypeFacadeProvider;
  }

  @Override
  public FloatFieldParser get() {
    // Resolves the facade and constructs a new parser each time; nothing is cached.
    return newInstance(dataTypeFacadeProvider.get());
  }

  /**
   * Static builder for the factory itself.
   */
  public static FloatFieldParser_Factory create(Provider<DataTypeFacade> dataTypeFacadeProvider) {
    return new FloatFieldParser_Factory(dataTypeFacadeProvider);
  }

  public static FloatFieldParser newInstance(DataTypeFacade dataTypeFacade) {
    return new FloatFieldParser(dataTypeFacade);
  }
}
