/*
 * A Dagger Factory for SurveyDelegateUtilFactory. get reads the Fragment from its Provider on each
 * call and builds a new instance through newInstance, and create only wraps the provider.
 */
package com.velbenix.mydatahelps.ui.delegate;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyDelegateUtilFactory_Factory implements Factory<SurveyDelegateUtilFactory> {
  private final Provider<Fragment> fragmentProvider;

  public SurveyDelegateUtilFactory_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SurveyDelegateUtilFactory get() {
    // The provider is read on every get, so each call yields a new factory.
    return newInstance(fragmentProvider.get());
  }

  public static SurveyDelegateUtilFactory_Factory create(Provider<Fragment> fragmentProvider) {
    return new SurveyDelegateUtilFactory_Factory(fragmentProvider);
  }

  public static SurveyDelegateUtilFactory newInstance(Fragment fragment) {
    return new SurveyDelegateUtilFactory(fragment);
  }
}
