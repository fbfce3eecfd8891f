/*
 * Dagger factory that builds BitmapDiskCache from three providers. create wraps the providers, and
 * each get() pulls a Context, FilesFacade and Logger and hands them to newInstance, which calls
 * the constructor directly. Nothing is cached here, so any single-instance scoping has to come
 * from the component that holds this factory.
 */
package com.velbenix.android.util.bitmap;

import android.content.Context;

import com.velbenix.android.facades.FilesFacade;
import com.velbenix.android.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BitmapDiskCache_Factory implements Factory<BitmapDiskCache> {
  private final Provider<Context> contextProvider;

  private final Provider<FilesFacade> filesFacadeProvider;

  private final Provider<Logger> loggerProvider;

  public BitmapDiskCache_Factory(Provider<Context> contextProvider,
      Provider<FilesFacade> filesFacadeProvider, Provider<Logger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.filesFacadeProvider = filesFacadeProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public BitmapDiskCache get() {
    // The providers are read on every call, not when the factory is built.
    return newInstance(contextProvider.get(), filesFacadeProvider.get(), loggerProvider.get());
  }

  public static BitmapDiskCache_Factory create(Provider<Context> contextProvider,
      Provider<FilesFacade> filesFacadeProvider, Provider<Logger> loggerProvider) {
    return new BitmapDiskCache_Factory(contextProvider, filesFacadeProvider, loggerProvider);
  }

  public static BitmapDiskCache newInstance(Context context, FilesFacade filesFacade,
      Logger logger) {
    return new BitmapDiskCache(context, filesFacade, logger);
  }
}
