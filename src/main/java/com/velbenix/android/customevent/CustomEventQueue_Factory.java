/*
 * Builds CustomEventQueue objects for dependency injection from a Context provider and a
 * CoreServiceDispatcher provider. The providers are kept and only queried when get() runs, so each
 * call hands the queue constructor whatever those providers return at that moment.
 */
package com.velbenix.android.customevent;

import android.content.Context;

import com.velbenix.android.CoreServiceDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomEventQueue_Factory implements Factory<CustomEventQueue> {
  private final Provider<Context> contextProvider;

  private final Provider<CoreServiceDispatcher> coreServiceDispatcherProvider;

  public CustomEventQueue_Factory(Provider<Context> contextProvider,
      Provider<CoreServiceDispatcher> coreServiceDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.coreServiceDispatcherProvider = coreServiceDispatcherProvider;
  }

  @Override
  public CustomEventQueue get() {
    // Both providers are queried on every call, and their results go to the constructor as context
    // first, then dispatcher.
    return newInstance(contextProvider.get(), coreServiceDispatcherProvider.get());
  }

  public static CustomEventQueue_Factory create(Provider<Context> contextProvider,
      Provider<CoreServiceDispatcher> coreServiceDispatcherProvider) {
    return new CustomEventQueue_Factory(contextProvider, coreServiceDispatcherProvider);
  }

  public static CustomEventQueue newInstance(Context context,
      CoreServiceDispatcher coreServiceDispatcher) {
    return new CustomEventQueue(context, coreServiceDispatcher);
  }
}
