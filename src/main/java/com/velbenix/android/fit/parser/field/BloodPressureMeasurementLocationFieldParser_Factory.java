/*
 * Dagger Factory for BloodPressureMeasurementLocationFieldParser, which FieldParserModule maps to
 * the blood_pressure_measurement_location field name; it holds a DataTypeFacade Provider until get
 * runs.
 */
package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BloodPressureMeasurementLocationFieldParser_Factory
    implements Factory<BloodPressureMeasurementLocationFieldParser> {
  private final Provider<DataTypeFacade> dataTypeFacadeProvider;

  public BloodPressureMeasurementLocationFieldParser_Factory(
      Provider<DataTypeFacade> dataTypeFacadeProvider) {
    this.dataTypeFacadeProvider = dataTypeFacadeProvider;
  }

  @Override
  public BloodPressureMeasurementLocationFieldParser get() {
    // Resolves the facade now rather than at construction, then builds a new parser, so repeated
    // calls give distinct instances.
    return newInstance(dataTypeFacadeProvider.get());
  }

  /**
   * Static creator wrapping the Provider.
   */
  public static BloodPressureMeasurementLocationFieldParser_Factory create(
      Provider<DataTypeFacade> dataTypeFacadeProvider) {
    return new BloodPressureMeasurementLocationFieldParser_Factory(dataTypeFacadeProvider);
  }

  public static BloodPressureMeasurementLocationFieldParser newInstance(
      DataTypeFacade dataTypeFacade) {
    return new BloodPressureMeasurementLocationFieldParser(dataTypeFacade);
  }
}
