/*
 * Dagger factory that builds a FilesFacade from a Logger provider and creates a new instance on
 * every get().
 */
package com.velbenix.android.facades;

import com.velbenix.android.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilesFacade_Factory implements Factory<FilesFacade> {
  private final Provider<Logger> loggerProvider;

  public FilesFacade_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FilesFacade get() {
    return newInstance(loggerProvider.get());
  }

  public static FilesFacade_Factory create(Provider<Logger> loggerProvider) {
    return new FilesFacade_Factory(loggerProvider);
  }

  public static FilesFacade newInstance(Logger logger) {
    return new FilesFacade(logger);
  }
}
