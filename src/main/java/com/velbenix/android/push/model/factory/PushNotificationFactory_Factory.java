/*
 * Dagger Factory that builds a PushNotificationFactory from providers of its Gson and Logger.
 * get() asks each provider for a value on every call and passes both to the constructor through
 * newInstance.
 */
package com.velbenix.android.push.model.factory;

import com.velbenix.android.logging.Logger;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationFactory_Factory implements Factory<PushNotificationFactory> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Logger> loggerProvider;

  public PushNotificationFactory_Factory(Provider<Gson> gsonProvider,
      Provider<Logger> loggerProvider) {
    this.gsonProvider = gsonProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PushNotificationFactory get() {
    // No instance is cached here, so each call returns a new PushNotificationFactory.
    return newInstance(gsonProvider.get(), loggerProvider.get());
  }

  public static PushNotificationFactory_Factory create(Provider<Gson> gsonProvider,
      Provider<Logger> loggerProvider) {
    return new PushNotificationFactory_Factory(gsonProvider, loggerProvider);
  }

  public static PushNotificationFactory newInstance(Gson gson, Logger logger) {
    return new PushNotificationFactory(gson, logger);
  }
}
