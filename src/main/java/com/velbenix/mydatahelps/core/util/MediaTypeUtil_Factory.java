/*
 * Dagger Factory for MediaTypeUtil: get() takes a MimeTypeMap from its provider and builds a new
 * MediaTypeUtil each time. create() wraps a provider in a new factory, and newInstance() builds
 * one from a MimeTypeMap already in hand.
 */
package com.velbenix.mydatahelps.core.util;

import android.webkit.MimeTypeMap;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MediaTypeUtil_Factory implements Factory<MediaTypeUtil> {
  private final Provider<MimeTypeMap> mimeTypeMapProvider;

  public MediaTypeUtil_Factory(Provider<MimeTypeMap> mimeTypeMapProvider) {
    this.mimeTypeMapProvider = mimeTypeMapProvider;
  }

  @Override
  public MediaTypeUtil get() {
    // The map is read from the provider at each call rather than stored in the factory.
    return newInstance(mimeTypeMapProvider.get());
  }

  public static MediaTypeUtil_Factory create(Provider<MimeTypeMap> mimeTypeMapProvider) {
    return new MediaTypeUtil_Factory(mimeTypeMapProvider);
  }

  public static MediaTypeUtil newInstance(MimeTypeMap mimeTypeMap) {
    return new MediaTypeUtil(mimeTypeMap);
  }
}
