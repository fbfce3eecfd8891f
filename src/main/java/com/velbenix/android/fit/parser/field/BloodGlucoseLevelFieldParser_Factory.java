/*
 * Dagger Factory for BloodGlucoseLevelFieldParser, which FieldParserModule binds to the
 * blood_glucose_level field name; it stores a Provider of DataTypeFacade.
 */
package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BloodGlucoseLevelFieldParser_Factory
    implements Factory<BloodGlucoseLevelFieldParser> {
  private final Provider<DataTypeFacade> dataTypeFacadeProvider;

  public BloodGlucoseLevelFieldParser_Factory(Provider<DataTypeFacade> dataTypeFacadeProvider) {
    this.dataTypeFacadeProvider = dataTypeFacadeProvider;
  }

  @Override
  public BloodGlucoseLevelFieldParser get() {
    // Each call resolves the facade and returns a new parser; no instance is kept.
    return newInstance(dataTypeFacadeProvider.get());
  }

  /**
   * Static factory method for the factory itself.
   */
  public static BloodGlucoseLevelFieldParser_Factory create(
      Provider<DataTypeFacade> dataTypeFacadeProvider) {
    return new BloodGlucoseLevelFieldParser_Factory(dataTypeFacadeProvider);
  }

  /**
   * Constructs the parser directly from a facade already in hand.
   */
  public static BloodGlucoseLevelFieldParser newInstance(DataTypeFacade dataTypeFacade) {
    return new BloodGlucoseLevelFieldParser(dataTypeFacade);
  }
}
