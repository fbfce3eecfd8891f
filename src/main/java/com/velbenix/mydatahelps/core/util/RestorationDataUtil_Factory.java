/*
 * Builds RestorationDataUtil objects for dependency injection from a Base64Wrapper provider and a
 * Logger provider. get() resolves both providers in that order on each call and hands the values
 * to newInstance(), which calls the constructor. create() only stores the providers, so nothing is
 * resolved until get() runs.
 */
package com.velbenix.mydatahelps.core.util;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.wrappers.Base64Wrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestorationDataUtil_Factory implements Factory<RestorationDataUtil> {
  private final Provider<Base64Wrapper> base64Provider;

  private final Provider<Logger> loggerProvider;

  public RestorationDataUtil_Factory(Provider<Base64Wrapper> base64Provider,
      Provider<Logger> loggerProvider) {
    this.base64Provider = base64Provider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RestorationDataUtil get() {
    // Each call gets a new RestorationDataUtil. It is only as shared as the wrapper and logger
    // instances that the providers return.
    return newInstance(base64Provider.get(), loggerProvider.get());
  }

  public static RestorationDataUtil_Factory create(Provider<Base64Wrapper> base64Provider,
      Provider<Logger> loggerProvider) {
    return new RestorationDataUtil_Factory(base64Provider, loggerProvider);
  }

  public static RestorationDataUtil newInstance(Base64Wrapper base64, Logger logger) {
    return new RestorationDataUtil(base64, logger);
  }
}
