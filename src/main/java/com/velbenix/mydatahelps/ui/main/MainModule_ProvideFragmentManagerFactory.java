/*
 * Supplies the FragmentManager for the main screen's dependency graph. get() pulls the current
 * AppCompatActivity from its provider and passes it to MainModule.provideFragmentManager, then
 * checks the result for null.
 */
package com.velbenix.mydatahelps.ui.main;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<AppCompatActivity> appCompatActivityProvider;

  public MainModule_ProvideFragmentManagerFactory(
      Provider<AppCompatActivity> appCompatActivityProvider) {
    this.appCompatActivityProvider = appCompatActivityProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(appCompatActivityProvider.get());
  }

  public static MainModule_ProvideFragmentManagerFactory create(
      Provider<AppCompatActivity> appCompatActivityProvider) {
    return new MainModule_ProvideFragmentManagerFactory(appCompatActivityProvider);
  }

  /**
   * This is a static entry point usable without a provider. A null from
   * MainModule.provideFragmentManager throws NullPointerException with this message instead of
   * being injected.
   */
  public static FragmentManager provideFragmentManager(AppCompatActivity appCompatActivity) {
    return Preconditions.checkNotNull(MainModule.provideFragmentManager(appCompatActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
