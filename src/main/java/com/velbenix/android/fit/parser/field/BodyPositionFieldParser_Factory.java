/*
 * Dagger Factory for BodyPositionFieldParser, bound to the body_position field name in
 * FieldParserModule; it keeps a Provider of DataTypeFacade.
 */
package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BodyPositionFieldParser_Factory implements Factory<BodyPositionFieldParser> {
  private final Provider<DataTypeFacade> dataTypeFacadeProvider;

  public BodyPositionFieldParser_Factory(Provider<DataTypeFacade> dataTypeFacadeProvider) {
    this.dataTypeFacadeProvider = dataTypeFacadeProvider;
  }

  @Override
  public BodyPositionFieldParser get() {
    // Every call obtains the facade and constructs a separate parser.
    return newInstance(dataTypeFacadeProvider.get());
  }

  public static BodyPositionFieldParser_Factory create(
      Provider<DataTypeFacade> dataTypeFacadeProvider) {
    return new BodyPositionFieldParser_Factory(dataTypeFacadeProvider);
  }

  /**
   * Static constructor helper taking an already resolved facade.
   */
  public static BodyPositionFieldParser newInstance(DataTypeFacade dataTypeFacade) {
    return new BodyPositionFieldParser(dataTypeFacade);
  }
}
