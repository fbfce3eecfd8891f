/*
 * Supplies the launcher's FragmentManager. Each get resolves the AppCompatActivity provider and
 * passes the result to LauncherModule.provideFragmentManager.
 */
package com.velbenix.mydatahelps.ui.launcher;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<AppCompatActivity> appCompatActivityProvider;

  public LauncherModule_ProvideFragmentManagerFactory(
      Provider<AppCompatActivity> appCompatActivityProvider) {
    this.appCompatActivityProvider = appCompatActivityProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(appCompatActivityProvider.get());
  }

  public static LauncherModule_ProvideFragmentManagerFactory create(
      Provider<AppCompatActivity> appCompatActivityProvider) {
    return new LauncherModule_ProvideFragmentManagerFactory(appCompatActivityProvider);
  }

  public static FragmentManager provideFragmentManager(AppCompatActivity appCompatActivity) {
    // checkNotNull throws with this message if the module returns null, so a missing support
    // fragment manager fails here rather than later where it is used.
    return Preconditions.checkNotNull(LauncherModule.provideFragmentManager(appCompatActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
