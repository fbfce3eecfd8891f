/*
 * Supplies CryptographerFactory instances for dependency injection: get() reads the KeyStore, Gson
 * and Context providers and hands the values to newInstance, which calls the injected constructor.
 * create wraps three providers in a factory, while newInstance builds a CryptographerFactory
 * directly from values already resolved.
 */
package com.velbenix.android.encryption;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import java.security.KeyStore;

import javax.inject.Provider;

public final class CryptographerFactory_Factory implements Factory<CryptographerFactory> {
  private final Provider<KeyStore> keyStoreProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Context> contextProvider;

  public CryptographerFactory_Factory(
      Provider<KeyStore> keyStoreProvider,
      Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    this.keyStoreProvider = keyStoreProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CryptographerFactory get() {
    // The providers are read on every call, so each get() yields a new CryptographerFactory.
    return newInstance(keyStoreProvider.get(), gsonProvider.get(), contextProvider.get());
  }

  public static CryptographerFactory_Factory create(
      Provider<KeyStore> keyStoreProvider,
      Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    return new CryptographerFactory_Factory(keyStoreProvider, gsonProvider, contextProvider);
  }

  public static CryptographerFactory newInstance(
      KeyStore keyStore, Gson gson, Context context) {
    return new CryptographerFactory(keyStore, gson, context);
  }
}
