/*
 * Gives Dagger a way to build MostRecentValueDecoratorFactory objects. The held
 * RelativeDateStringConverter provider is queried on each get call, and its result goes to
 * newInstance, which constructs a new factory every time.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.android.util.RelativeDateStringConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MostRecentValueDecoratorFactory_Factory implements Factory<MostRecentValueDecoratorFactory> {
  private final Provider<RelativeDateStringConverter> relativeDateStringConverterProvider;

  public MostRecentValueDecoratorFactory_Factory(
      Provider<RelativeDateStringConverter> relativeDateStringConverterProvider) {
    this.relativeDateStringConverterProvider = relativeDateStringConverterProvider;
  }

  @Override
  public MostRecentValueDecoratorFactory get() {
    return newInstance(relativeDateStringConverterProvider.get());
  }

  /**
   * Wraps the converter provider without resolving it; the converter is fetched only when get
   * runs.
   */
  public static MostRecentValueDecoratorFactory_Factory create(
      Provider<RelativeDateStringConverter> relativeDateStringConverterProvider) {
    return new MostRecentValueDecoratorFactory_Factory(relativeDateStringConverterProvider);
  }

  public static MostRecentValueDecoratorFactory newInstance(
      RelativeDateStringConverter relativeDateStringConverter) {
    return new MostRecentValueDecoratorFactory(relativeDateStringConverter);
  }
}
