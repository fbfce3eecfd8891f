/*
 * Supplies CareTasksAdapter instances for dependency injection. Each call to get pulls a Context
 * and a Logger from the providers and passes them to newInstance, which builds a new adapter.
 */
package com.velbenix.mydatahelps.ui.main.caretask.adapter;

import android.content.Context;

import com.velbenix.android.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CareTasksAdapter_Factory implements Factory<CareTasksAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  public CareTasksAdapter_Factory(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CareTasksAdapter get() {
    return newInstance(contextProvider.get(), loggerProvider.get());
  }

  /**
   * create only stores the providers; nothing is resolved until get is called.
   */
  public static CareTasksAdapter_Factory create(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider) {
    return new CareTasksAdapter_Factory(contextProvider, loggerProvider);
  }

  public static CareTasksAdapter newInstance(Context context, Logger logger) {
    return new CareTasksAdapter(context, logger);
  }
}
