/*
 * Dagger Factory for ActivityFieldParser, the parser FieldParserModule binds to the activity field
 * name: get resolves a DataTypeFacade from the stored Provider and passes it to the constructor
 * through newInstance.
 */
package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityFieldParser_Factory implements Factory<ActivityFieldParser> {
  private final Provider<DataTypeFacade> dataTypeFacadeProvider;

  public ActivityFieldParser_Factory(Provider<DataTypeFacade> dataTypeFacadeProvider) {
    this.dataTypeFacadeProvider = dataTypeFacadeProvider;
  }

  @Override
  public ActivityFieldParser get() {
    // Builds a fresh ActivityFieldParser on each call; this class holds no instance.
    return newInstance(dataTypeFacadeProvider.get());
  }

  /**
   * Static entry that wraps a Provider into a new factory.
   */
  public static ActivityFieldParser_Factory create(
      Provider<DataTypeFacade> dataTypeFacadeProvider) {
    return new ActivityFieldParser_Factory(dataTypeFacadeProvider);
  }

  public static ActivityFieldParser newInstance(DataTypeFacade dataTypeFacade) {
    return new ActivityFieldParser(dataTypeFacade);
  }
}
