/*
 * Builds GoogleFitPresenter instances for the Dagger graph. Seven providers are captured when the
 * factory is built, and each get() call takes one value from each of them and passes those values
 * to newInstance, which calls the presenter constructor. The static create method is how a
 * component builds this factory from its providers. newInstance lets a caller that already holds
 * the dependencies build a presenter without providers. The factory keeps no state besides the
 * provider references, so every get() yields a fresh presenter, and whether its dependencies are
 * shared between presenters is decided by the providers passed in.
 */
package com.velbenix.mydatahelps.ui.fit;

import android.content.res.Resources;

import com.velbenix.android.fit.facades.GoogleFitConfigurationFacade;
import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.android.fit.facades.GoogleFitUploadFacade;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.ui.MyDataHelpsToastUserNotifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleFitPresenter_Factory implements Factory<GoogleFitPresenter> {
  /**
   * Providers are held rather than values, so each dependency is resolved only when get() runs,
   * not when the factory is built.
   */
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<GoogleFitActivityContract> googleFitActivityProvider;

  private final Provider<GoogleFitConfigurationFacade> googleFitConfigurationFacadeProvider;

  private final Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider;

  private final Provider<GoogleFitUploadFacade> googleFitUploadFacadeProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<MyDataHelpsToastUserNotifier> myDataHelpsToastUserNotifierProvider;

  public GoogleFitPresenter_Factory(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<GoogleFitActivityContract> googleFitActivityProvider,
      Provider<GoogleFitConfigurationFacade> googleFitConfigurationFacadeProvider,
      Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
      Provider<GoogleFitUploadFacade> googleFitUploadFacadeProvider,
      Provider<Resources> resourcesProvider,
      Provider<MyDataHelpsToastUserNotifier> myDataHelpsToastUserNotifierProvider) {
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.googleFitActivityProvider = googleFitActivityProvider;
    this.googleFitConfigurationFacadeProvider = googleFitConfigurationFacadeProvider;
    this.googleFitSettingsFacadeProvider = googleFitSettingsFacadeProvider;
    this.googleFitUploadFacadeProvider = googleFitUploadFacadeProvider;
    this.resourcesProvider = resourcesProvider;
    this.myDataHelpsToastUserNotifierProvider = myDataHelpsToastUserNotifierProvider;
  }

  @Override
  public GoogleFitPresenter get() {
    // Pulls each dependency in constructor order; a provider that throws aborts the call before
    // any presenter exists.
    return newInstance(handleLifecycleManagerProvider.get(), googleFitActivityProvider.get(), googleFitConfigurationFacadeProvider.get(), googleFitSettingsFacadeProvider.get(), googleFitUploadFacadeProvider.get(), resourcesProvider.get(), myDataHelpsToastUserNotifierProvider.get());
  }

  /**
   * Equivalent to calling the constructor; each call returns a new factory that shares the same
   * provider instances.
   */
  public static GoogleFitPresenter_Factory create(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<GoogleFitActivityContract> googleFitActivityProvider,
      Provider<GoogleFitConfigurationFacade> googleFitConfigurationFacadeProvider,
      Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
      Provider<GoogleFitUploadFacade> googleFitUploadFacadeProvider,
      Provider<Resources> resourcesProvider,
      Provider<MyDataHelpsToastUserNotifier> myDataHelpsToastUserNotifierProvider) {
    return new GoogleFitPresenter_Factory(handleLifecycleManagerProvider, googleFitActivityProvider, googleFitConfigurationFacadeProvider, googleFitSettingsFacadeProvider, googleFitUploadFacadeProvider, resourcesProvider, myDataHelpsToastUserNotifierProvider);
  }

  /**
   * Positional parameters must stay in step with the GoogleFitPresenter constructor; because every
   * type differs, a mismatch fails to compile rather than silently swapping values.
   */
  public static GoogleFitPresenter newInstance(HandleLifecycleManager handleLifecycleManager,
      GoogleFitActivityContract googleFitActivity,
      GoogleFitConfigurationFacade googleFitConfigurationFacade,
      GoogleFitSettingsFacade googleFitSettingsFacade,
      GoogleFitUploadFacade googleFitUploadFacade, Resources resources,
      MyDataHelpsToastUserNotifier myDataHelpsToastUserNotifier) {
    return new GoogleFitPresenter(handleLifecycleManager, googleFitActivity, googleFitConfigurationFacade, googleFitSettingsFacade, googleFitUploadFacade, resources, myDataHelpsToastUserNotifier);
  }
}
