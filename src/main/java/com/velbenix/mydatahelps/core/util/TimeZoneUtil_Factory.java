/*
 * Builds TimeZoneUtil objects for dependency injection from a DateTimeFactory provider. create()
 * stores the provider, and each get() resolves it and constructs a new TimeZoneUtil through
 * newInstance().
 */
package com.velbenix.mydatahelps.core.util;

import com.velbenix.android.util.DateTimeFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeZoneUtil_Factory implements Factory<TimeZoneUtil> {
  private final Provider<DateTimeFactory> dateTimeFactoryProvider;

  public TimeZoneUtil_Factory(Provider<DateTimeFactory> dateTimeFactoryProvider) {
    this.dateTimeFactoryProvider = dateTimeFactoryProvider;
  }

  @Override
  public TimeZoneUtil get() {
    // The provider is queried on every call, so each TimeZoneUtil may receive a different
    // DateTimeFactory, depending on how that provider is scoped.
    return newInstance(dateTimeFactoryProvider.get());
  }

  public static TimeZoneUtil_Factory create(Provider<DateTimeFactory> dateTimeFactoryProvider) {
    return new TimeZoneUtil_Factory(dateTimeFactoryProvider);
  }

  public static TimeZoneUtil newInstance(DateTimeFactory dateTimeFactory) {
    return new TimeZoneUtil(dateTimeFactory);
  }
}
