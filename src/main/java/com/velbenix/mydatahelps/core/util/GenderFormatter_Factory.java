/*
 * Dagger Factory for GenderFormatter holding providers for Resources and StringUtil. Each get()
 * takes one value from each provider and builds a new formatter, and newInstance() does the same
 * from dependencies already in hand.
 */
package com.velbenix.mydatahelps.core.util;

import android.content.res.Resources;

import com.velbenix.android.util.StringUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenderFormatter_Factory implements Factory<GenderFormatter> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<StringUtil> stringUtilProvider;

  public GenderFormatter_Factory(Provider<Resources> resourcesProvider,
      Provider<StringUtil> stringUtilProvider) {
    this.resourcesProvider = resourcesProvider;
    this.stringUtilProvider = stringUtilProvider;
  }

  @Override
  public GenderFormatter get() {
    // Arguments follow the constructor's order, Resources then StringUtil; both are read at call
    // time.
    return newInstance(resourcesProvider.get(), stringUtilProvider.get());
  }

  // Returns a new factory on each call; nothing is shared between factories built from the same
  // providers.
  public static GenderFormatter_Factory create(Provider<Resources> resourcesProvider,
      Provider<StringUtil> stringUtilProvider) {
    return new GenderFormatter_Factory(resourcesProvider, stringUtilProvider);
  }

  public static GenderFormatter newInstance(Resources resources, StringUtil stringUtil) {
    return new GenderFormatter(resources, stringUtil);
  }
}
