/*
 * Supplies the MimeTypeMap from CommonModule.provideMimeTypeMap, which needs no inputs, so one
 * shared factory serves every caller.
 */
package com.velbenix.mydatahelps.ioc;

import android.webkit.MimeTypeMap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideMimeTypeMapFactory implements Factory<MimeTypeMap> {
  @Override
  public MimeTypeMap get() {
    return provideMimeTypeMap();
  }

  public static CommonModule_ProvideMimeTypeMapFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MimeTypeMap provideMimeTypeMap() {
    return Preconditions.checkNotNull(CommonModule.provideMimeTypeMap(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class is loaded only on the first create() call. Java class initialization builds
   * INSTANCE exactly once, even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final CommonModule_ProvideMimeTypeMapFactory INSTANCE = new CommonModule_ProvideMimeTypeMapFactory();
  }
}
