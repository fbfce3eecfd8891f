/*
 * Dagger Factory for TemporalRelationToSleepFieldParser, bound in FieldParserModule to the
 * temporal_relation_to_sleep field name; it keeps only a DataTypeFacade Provider.
 */
package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemporalRelationToSleepFieldParser_Factory
    implements Factory<TemporalRelationToSleepFieldParser> {
  private final Provider<DataTypeFacade> dataTypeFacadeProvider;

  public TemporalRelationToSleepFieldParser_Factory(
      Provider<DataTypeFacade> dataTypeFacadeProvider) {
    this.dataTypeFacadeProvider = dataTypeFacadeProvider;
  }

  @Override
  public TemporalRelationToSleepFieldParser get() {
    // The facade is requested from the Provider on every call, and a separate parser is returned
    // each time.
    return newInstance(dataTypeFacadeProvider.get());
  }

  public static TemporalRelationToSleepFieldParser_Factory create(
      Provider<DataTypeFacade> dataTypeFacadeProvider) {
    return new TemporalRelationToSleepFieldParser_Factory(dataTypeFacadeProvider);
  }

  /**
   * Constructs the parser straight from a supplied facade.
   */
  public static TemporalRelationToSleepFieldParser newInstance(DataTypeFacade dataTypeFacade) {
    return new TemporalRelationToSleepFieldParser(dataTypeFacade);
  }
}
