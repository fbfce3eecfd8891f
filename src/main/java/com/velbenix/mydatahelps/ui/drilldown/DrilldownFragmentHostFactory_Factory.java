/*
 * Builds a DrilldownFragmentHostFactory around a Fragment taken from the injected provider. Here
 * create makes a new factory on each call, and get asks the provider for a Fragment every time it
 * runs, so nothing is shared between calls.
 */
package com.velbenix.mydatahelps.ui.drilldown;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrilldownFragmentHostFactory_Factory implements Factory<DrilldownFragmentHostFactory> {
  /**
   * The provider is held so the Fragment is fetched when get runs, not when this factory is made.
   */
  private final Provider<Fragment> fragmentProvider;

  public DrilldownFragmentHostFactory_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DrilldownFragmentHostFactory get() {
    return newInstance(fragmentProvider.get());
  }

  public static DrilldownFragmentHostFactory_Factory create(
      Provider<Fragment> fragmentProvider) {
    return new DrilldownFragmentHostFactory_Factory(fragmentProvider);
  }

  public static DrilldownFragmentHostFactory newInstance(Fragment fragment) {
    return new DrilldownFragmentHostFactory(fragment);
  }
}
