/*
 * Dagger Factory for NetworkMemberFormatter holding four providers, for AgeFormatter,
 * GenderFormatter, Resources and StringUtil. Each get() takes one value from each provider, in
 * constructor order, and builds a new formatter; nothing is cached here. create() wraps the four
 * providers in a new factory, and newInstance() builds a formatter from dependencies already in
 * hand.
 */
package com.velbenix.mydatahelps.core.util;

import android.content.res.Resources;

import com.velbenix.android.util.StringUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkMemberFormatter_Factory implements Factory<NetworkMemberFormatter> {
  private final Provider<AgeFormatter> ageFormatterProvider;

  private final Provider<GenderFormatter> genderFormatterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<StringUtil> stringUtilProvider;

  public NetworkMemberFormatter_Factory(Provider<AgeFormatter> ageFormatterProvider,
      Provider<GenderFormatter> genderFormatterProvider, Provider<Resources> resourcesProvider,
      Provider<StringUtil> stringUtilProvider) {
    this.ageFormatterProvider = ageFormatterProvider;
    this.genderFormatterProvider = genderFormatterProvider;
    this.resourcesProvider = resourcesProvider;
    this.stringUtilProvider = stringUtilProvider;
  }

  @Override
  public NetworkMemberFormatter get() {
    // AgeFormatter and GenderFormatter also come from providers, so their bindings decide whether
    // they are shared or rebuilt for each formatter.
    return newInstance(ageFormatterProvider.get(), genderFormatterProvider.get(), resourcesProvider.get(), stringUtilProvider.get());
  }

  // Parameter order must match the constructor's, since newInstance passes values through by
  // position.
  public static NetworkMemberFormatter_Factory create(Provider<AgeFormatter> ageFormatterProvider,
      Provider<GenderFormatter> genderFormatterProvider, Provider<Resources> resourcesProvider,
      Provider<StringUtil> stringUtilProvider) {
    return new NetworkMemberFormatter_Factory(ageFormatterProvider, genderFormatterProvider, resourcesProvider, stringUtilProvider);
  }

  public static NetworkMemberFormatter newInstance(AgeFormatter ageFormatter,
      GenderFormatter genderFormatter, Resources resources, StringUtil stringUtil) {
    return new NetworkMemberFormatter(ageFormatter, genderFormatter, resources, stringUtil);
  }
}
