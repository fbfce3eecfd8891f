/*
 * Builds MainPagerAdapter instances for Dagger from a fragment manager provider and a fragment
 * factory provider. create wraps the two providers in a factory. get resolves both providers and
 * hands the values to newInstance, which calls the adapter constructor directly.
 */
package com.velbenix.mydatahelps.ui.main.adapter;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPagerAdapter_Factory implements Factory<MainPagerAdapter> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<MainPagerFragmentFactory> mainPagerFragmentFactoryProvider;

  public MainPagerAdapter_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<MainPagerFragmentFactory> mainPagerFragmentFactoryProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.mainPagerFragmentFactoryProvider = mainPagerFragmentFactoryProvider;
  }

  @Override
  public MainPagerAdapter get() {
    // Each call asks both providers again, so whether adapters share a fragment manager or factory
    // depends on the providers' scope, not on this class.
    return newInstance(fragmentManagerProvider.get(), mainPagerFragmentFactoryProvider.get());
  }

  public static MainPagerAdapter_Factory create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<MainPagerFragmentFactory> mainPagerFragmentFactoryProvider) {
    return new MainPagerAdapter_Factory(fragmentManagerProvider, mainPagerFragmentFactoryProvider);
  }

  public static MainPagerAdapter newInstance(FragmentManager fragmentManager,
      MainPagerFragmentFactory mainPagerFragmentFactory) {
    return new MainPagerAdapter(fragmentManager, mainPagerFragmentFactory);
  }
}
