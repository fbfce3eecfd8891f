/*
 * Dagger Factory for StringFieldParser, which FieldParserModule maps to the string format key; it
 * defers the DataTypeFacade lookup to get.
 */
package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StringFieldParser_Factory implements Factory<StringFieldParser> {
  private final Provider<DataTypeFacade> dataTypeFacadeProvider;

  public StringFieldParser_Factory(Provider<DataTypeFacade> dataTypeFacadeProvider) {
    this.dataTypeFacadeProvider = dataTypeFacadeProvider;
  }

  @Override
  public StringFieldParser get() {
    // No caching: every call makes a new StringFieldParser from a freshly provided facade.
    return newInstance(dataTypeFacadeProvider.get());
  }

  public static StringFieldParser_Factory create(Provider<DataTypeFacade> dataTypeFacadeProvider) {
    return new StringFieldParser_Factory(dataTypeFacadeProvider);
  }

  /**
   * Builds the parser from a facade already in hand.
   */
  public static StringFieldParser newInstance(DataTypeFacade dataTypeFacade) {
    return new StringFieldParser(dataTypeFacade);
  }
}
