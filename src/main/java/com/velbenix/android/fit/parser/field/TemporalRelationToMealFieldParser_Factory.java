/*
 * Dagger Factory for TemporalRelationToMealFieldParser, which FieldParserModule binds to the
 * temporal_relation_to_meal field name, so it takes precedence over the format parser for that
 * field.
 */
package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemporalRelationToMealFieldParser_Factory
    implements Factory<TemporalRelationToMealFieldParser> {
  private final Provider<DataTypeFacade> dataTypeFacadeProvider;

  public TemporalRelationToMealFieldParser_Factory(Provider<DataTypeFacade> dataTypeFacadeProvider) {
    this.dataTypeFacadeProvider = dataTypeFacadeProvider;
  }

  @Override
  public TemporalRelationToMealFieldParser get() {
    // Gets the DataTypeFacade from the Provider and returns a new parser on each call.
    return newInstance(dataTypeFacadeProvider.get());
  }

  /**
   * Static creator for this factory.
   */
  public static TemporalRelationToMealFieldParser_Factory create(
      Provider<DataTypeFacade> dataTypeFacadeProvider) {
    return new TemporalRelationToMealFieldParser_Factory(dataTypeFacadeProvider);
  }

  public static TemporalRelationToMealFieldParser newInstance(DataTypeFacade dataTypeFacade) {
    return new TemporalRelationToMealFieldParser(dataTypeFacade);
  }
}
