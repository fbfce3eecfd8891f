/*
 * Hands out the CookieManager returned by CommonModule.provideCookieManager, which takes no
 * inputs, so one shared factory instance serves every caller of create.
 */
package com.velbenix.mydatahelps.ioc;

import android.webkit.CookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideCookieManagerFactory implements Factory<CookieManager> {
  @Override
  public CookieManager get() {
    return provideCookieManager();
  }

  public static CommonModule_ProvideCookieManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CookieManager provideCookieManager() {
    return Preconditions.checkNotNull(CommonModule.provideCookieManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE once, the first time create touches InstanceHolder.
   */
  private static final class InstanceHolder {
    private static final CommonModule_ProvideCookieManagerFactory INSTANCE = new CommonModule_ProvideCookieManagerFactory();
  }
}
