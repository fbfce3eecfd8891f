/*
 * Builds UriFacade objects for Dagger. Each get() call takes a Logger from the provider at that
 * moment and constructs a new facade; create() wraps a provider in a new factory, and
 * newInstance() takes a Logger directly.
 */
package com.velbenix.android.facades;

import com.velbenix.android.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UriFacade_Factory implements Factory<UriFacade> {
  private final Provider<Logger> loggerProvider;

  public UriFacade_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UriFacade get() {
    return newInstance(loggerProvider.get());
  }

  public static UriFacade_Factory create(Provider<Logger> loggerProvider) {
    return new UriFacade_Factory(loggerProvider);
  }

  public static UriFacade newInstance(Logger logger) {
    return new UriFacade(logger);
  }
}
