/*
 * Dagger factory for ProviderAccountListAdapter. It holds one provider per constructor argument
 * and, on each get, pulls current values from them and builds a new adapter, so every call yields
 * a distinct instance unless a caller caches it. The static create only wraps given providers,
 * while newInstance builds from values already in hand.
 */
package com.velbenix.mydatahelps.ui.provider.account.adapter;

import android.app.Activity;

import com.velbenix.android.util.RelativeDateStringConverter;
import com.velbenix.mydatahelps.ui.provider.account.ProviderAccountsPresenterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderAccountListAdapter_Factory implements Factory<ProviderAccountListAdapter> {
  private final Provider<Activity> contextProvider;

  private final Provider<ProviderAccountsPresenterContract> presenterProvider;

  private final Provider<RelativeDateStringConverter> relativeDateStringConverterProvider;

  public ProviderAccountListAdapter_Factory(
      Provider<Activity> contextProvider,
      Provider<ProviderAccountsPresenterContract> presenterProvider,
      Provider<RelativeDateStringConverter> relativeDateStringConverterProvider) {
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.relativeDateStringConverterProvider = relativeDateStringConverterProvider;
  }

  @Override
  public ProviderAccountListAdapter get() {
    // Resolves all three providers at call time, in constructor-argument order, rather than when
    // the factory is built, so each adapter gets whatever the providers return at that moment.
    return newInstance(
        contextProvider.get(), presenterProvider.get(), relativeDateStringConverterProvider.get());
  }

  public static ProviderAccountListAdapter_Factory create(
      Provider<Activity> contextProvider,
      Provider<ProviderAccountsPresenterContract> presenterProvider,
      Provider<RelativeDateStringConverter> relativeDateStringConverterProvider) {
    return new ProviderAccountListAdapter_Factory(
        contextProvider, presenterProvider, relativeDateStringConverterProvider);
  }

  /**
   * Single construction path used by get, and also callable directly when the three arguments are
   * already resolved.
   */
  public static ProviderAccountListAdapter newInstance(
      Activity context,
      ProviderAccountsPresenterContract presenter,
      RelativeDateStringConverter relativeDateStringConverter) {
    return new ProviderAccountListAdapter(context, presenter, relativeDateStringConverter);
  }
}
