/*
 * Builds ParticipantTabEncodedImageDelegate instances for Dagger. The factory keeps one provider
 * per constructor dependency. get() pulls a Base64Wrapper, a BitmapFactoryWrapper and a Logger
 * from those providers and passes them to newInstance, which calls the constructor directly.
 */
package com.velbenix.mydatahelps.core.delegate;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.wrappers.Base64Wrapper;
import com.velbenix.mydatahelps.core.util.BitmapFactoryWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParticipantTabEncodedImageDelegate_Factory implements Factory<ParticipantTabEncodedImageDelegate> {
  private final Provider<Base64Wrapper> base64WrapperProvider;

  private final Provider<BitmapFactoryWrapper> bitmapFactoryWrapperProvider;

  private final Provider<Logger> loggerProvider;

  public ParticipantTabEncodedImageDelegate_Factory(Provider<Base64Wrapper> base64WrapperProvider,
      Provider<BitmapFactoryWrapper> bitmapFactoryWrapperProvider,
      Provider<Logger> loggerProvider) {
    this.base64WrapperProvider = base64WrapperProvider;
    this.bitmapFactoryWrapperProvider = bitmapFactoryWrapperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ParticipantTabEncodedImageDelegate get() {
    // Each call asks every provider again and constructs a new delegate, so whether instances are
    // shared depends on how the providers themselves are scoped.
    return newInstance(base64WrapperProvider.get(), bitmapFactoryWrapperProvider.get(), loggerProvider.get());
  }

  public static ParticipantTabEncodedImageDelegate_Factory create(
      Provider<Base64Wrapper> base64WrapperProvider,
      Provider<BitmapFactoryWrapper> bitmapFactoryWrapperProvider,
      Provider<Logger> loggerProvider) {
    return new ParticipantTabEncodedImageDelegate_Factory(base64WrapperProvider, bitmapFactoryWrapperProvider, loggerProvider);
  }

  /**
   * Builds a delegate without going through providers; the argument order must match the
   * delegate's constructor.
   */
  public static ParticipantTabEncodedImageDelegate newInstance(Base64Wrapper base64Wrapper,
      BitmapFactoryWrapper bitmapFactoryWrapper, Logger logger) {
    return new ParticipantTabEncodedImageDelegate(base64Wrapper, bitmapFactoryWrapper, logger);
  }
}
