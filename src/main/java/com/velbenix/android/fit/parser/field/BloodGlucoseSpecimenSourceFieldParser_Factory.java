/*
 * Dagger Factory for BloodGlucoseSpecimenSourceFieldParser, bound to the
 * blood_glucose_specimen_source field name in FieldParserModule; the DataTypeFacade arrives
 * through a Provider.
 */
package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BloodGlucoseSpecimenSourceFieldParser_Factory
    implements Factory<BloodGlucoseSpecimenSourceFieldParser> {
  private final Provider<DataTypeFacade> dataTypeFacadeProvider;

  public BloodGlucoseSpecimenSourceFieldParser_Factory(
      Provider<DataTypeFacade> dataTypeFacadeProvider) {
    this.dataTypeFacadeProvider = dataTypeFacadeProvider;
  }

  @Override
  public BloodGlucoseSpecimenSourceFieldParser get() {
    // The Provider is queried on each call and a fresh parser is built from its result.
    return newInstance(dataTypeFacadeProvider.get());
  }

  public static BloodGlucoseSpecimenSourceFieldParser_Factory create(
      Provider<DataTypeFacade> dataTypeFacadeProvider) {
    return new BloodGlucoseSpecimenSourceFieldParser_Factory(dataTypeFacadeProvider);
  }

  /**
   * Static helper that calls the constructor with a ready facade.
   */
  public static BloodGlucoseSpecimenSourceFieldParser newInstance(DataTypeFacade dataTypeFacade) {
    return new BloodGlucoseSpecimenSourceFieldParser(dataTypeFacade);
  }
}
