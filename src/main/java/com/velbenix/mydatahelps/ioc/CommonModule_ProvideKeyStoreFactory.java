/*
 * Provides a java.security.KeyStore to Dagger by passing a Logger from its provider to
 * CommonModule.provideKeyStore. The Logger is only resolved when get is called.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.logging.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.security.KeyStore;

import javax.inject.Provider;

public final class CommonModule_ProvideKeyStoreFactory implements Factory<KeyStore> {
  private final Provider<Logger> loggerProvider;

  public CommonModule_ProvideKeyStoreFactory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public KeyStore get() {
    return provideKeyStore(loggerProvider.get());
  }

  public static CommonModule_ProvideKeyStoreFactory create(Provider<Logger> loggerProvider) {
    return new CommonModule_ProvideKeyStoreFactory(loggerProvider);
  }

  public static KeyStore provideKeyStore(Logger logger) {
    // A null KeyStore from the module method fails here with NullPointerException and this
    // message.
    return Preconditions.checkNotNull(CommonModule.provideKeyStore(logger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
