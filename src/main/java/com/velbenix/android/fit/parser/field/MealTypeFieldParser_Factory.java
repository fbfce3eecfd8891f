/*
 * Dagger Factory for MealTypeFieldParser, the parser FieldParserModule binds to the meal_type
 * field name; it stores a Provider of DataTypeFacade.
 */
package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MealTypeFieldParser_Factory implements Factory<MealTypeFieldParser> {
  private final Provider<DataTypeFacade> dataTypeFacadeProvider;

  public MealTypeFieldParser_Factory(Provider<DataTypeFacade> dataTypeFacadeProvider) {
    this.dataTypeFacadeProvider = dataTypeFacadeProvider;
  }

  @Override
  public MealTypeFieldParser get() {
    // A new parser per call, built from whatever facade the Provider returns at that moment.
    return newInstance(dataTypeFacadeProvider.get());
  }

  public static MealTypeFieldParser_Factory create(
      Provider<DataTypeFacade> dataTypeFacadeProvider) {
    return new MealTypeFieldParser_Factory(dataTypeFacadeProvider);
  }

  /**
   * Static constructor helper taking a ready facade.
   */
  public static MealTypeFieldParser newInstance(DataTypeFacade dataTypeFacade) {
    return new MealTypeFieldParser(dataTypeFacade);
  }
}
