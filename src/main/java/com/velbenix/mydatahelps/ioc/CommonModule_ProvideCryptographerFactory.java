/*
 * Produces a Cryptographer for Dagger by gathering Resources, a CryptographerFactory and a Logger
 * from three providers and handing them to CommonModule.provideCryptographer. The providers are
 * only stored at construction and are queried on every get, so the factory itself holds no
 * Cryptographer between calls.
 */
package com.velbenix.mydatahelps.ioc;

import android.content.res.Resources;

import com.velbenix.android.encryption.Cryptographer;
import com.velbenix.android.encryption.CryptographerFactory;
import com.velbenix.android.logging.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideCryptographerFactory implements Factory<Cryptographer> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<CryptographerFactory> cryptographerFactoryProvider;

  private final Provider<Logger> loggerProvider;

  public CommonModule_ProvideCryptographerFactory(Provider<Resources> resourcesProvider,
      Provider<CryptographerFactory> cryptographerFactoryProvider,
      Provider<Logger> loggerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.cryptographerFactoryProvider = cryptographerFactoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public Cryptographer get() {
    // The three providers are queried left to right: Resources, then CryptographerFactory, then
    // Logger. An exception from an earlier provider means the later ones are not asked.
    return provideCryptographer(resourcesProvider.get(), cryptographerFactoryProvider.get(), loggerProvider.get());
  }

  public static CommonModule_ProvideCryptographerFactory create(Provider<Resources> resourcesProvider,
      Provider<CryptographerFactory> cryptographerFactoryProvider,
      Provider<Logger> loggerProvider) {
    return new CommonModule_ProvideCryptographerFactory(resourcesProvider, cryptographerFactoryProvider, loggerProvider);
  }

  public static Cryptographer provideCryptographer(Resources resources,
      CryptographerFactory cryptographerFactory, Logger logger) {
    // A null Cryptographer from the module method raises NullPointerException with this message
    // instead of reaching callers.
    return Preconditions.checkNotNull(CommonModule.provideCryptographer(resources, cryptographerFactory, logger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
