/*
 * Dagger Factory creating IntFieldParser, bound in FieldParserModule under the int32 format key,
 * from a stored DataTypeFacade Provider.
 */
package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntFieldParser_Factory implements Factory<IntFieldParser> {
  private final Provider<DataTypeFacade> dataTypeFacadeProvider;

  public IntFieldParser_Factory(Provider<DataTypeFacade> dataTypeFacadeProvider) {
    this.dataTypeFacadeProvider = dataTypeFacadeProvider;
  }

  @Override
  public IntFieldParser get() {
    // Each call asks the Provider for the facade and builds a separate parser instance.
    return newInstance(dataTypeFacadeProvider.get());
  }

  public static IntFieldParser_Factory create(Provider<DataTypeFacade> dataTypeFacadeProvider) {
    return new IntFieldParser_Factory(dataTypeFacadeProvider);
  }

  /**
   * Direct constructor call usable without a Provider.
   */
  public static IntFieldParser newInstance(DataTypeFacade dataTypeFacade) {
    return new IntFieldParser(dataTypeFacade);
  }
}
