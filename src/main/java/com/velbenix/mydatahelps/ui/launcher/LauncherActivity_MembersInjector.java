/*
 * Fills the injected fields of a LauncherActivity from eight providers. The constructor, or
 * create, stores one Provider per dependency, and injectMembers asks each provider for a value on
 * every call and assigns it. The Android injector is set through
 * DaggerAppCompatActivity_MembersInjector, and the seven other fields are written directly by the
 * static inject methods. Because those methods assign fields directly, the fields must stay
 * visible within this package.
 */
package com.velbenix.mydatahelps.ui.launcher;

import androidx.fragment.app.FragmentManager;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;
import com.velbenix.mydatahelps.core.util.CustomTabsWrapper;
import com.velbenix.mydatahelps.core.util.SpannedFactory;
import com.velbenix.mydatahelps.ui.launcher.view.LauncherViewFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LauncherActivity_MembersInjector implements MembersInjector<LauncherActivity> {
  /**
   * No provider is called until injectMembers runs, so building this injector resolves nothing.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<CustomTabsWrapper> customTabsWrapperProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<LauncherPresenterContract> presenterProvider;

  private final Provider<LauncherViewFactory> launcherViewFactoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<SpannedFactory> spannedFactoryProvider;

  public LauncherActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<CustomTabsWrapper> customTabsWrapperProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<LauncherPresenterContract> presenterProvider,
      Provider<LauncherViewFactory> launcherViewFactoryProvider,
      Provider<Logger> loggerProvider,
      Provider<SpannedFactory> spannedFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.customTabsWrapperProvider = customTabsWrapperProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.presenterProvider = presenterProvider;
    this.launcherViewFactoryProvider = launcherViewFactoryProvider;
    this.loggerProvider = loggerProvider;
    this.spannedFactoryProvider = spannedFactoryProvider;
  }

  /**
   * Same as the constructor, with the same parameter order; it only wraps the providers.
   */
  public static MembersInjector<LauncherActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<CustomTabsWrapper> customTabsWrapperProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<LauncherPresenterContract> presenterProvider,
      Provider<LauncherViewFactory> launcherViewFactoryProvider,
      Provider<Logger> loggerProvider,
      Provider<SpannedFactory> spannedFactoryProvider) {
    return new LauncherActivity_MembersInjector(androidInjectorProvider, configurationFacadeProvider, customTabsWrapperProvider, fragmentManagerProvider, presenterProvider, launcherViewFactoryProvider, loggerProvider, spannedFactoryProvider);
  }

  @Override
  public void injectMembers(LauncherActivity instance) {
    // The superclass's Android injector is set first, through its own injector, and then the
    // activity's own fields follow.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectConfigurationFacade(instance, configurationFacadeProvider.get());
    injectCustomTabsWrapper(instance, customTabsWrapperProvider.get());
    injectFragmentManager(instance, fragmentManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLauncherViewFactory(instance, launcherViewFactoryProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectSpannedFactory(instance, spannedFactoryProvider.get());
  }

  /**
   * Each static setter assigns one field, so a single dependency can be injected directly without
   * building all eight providers.
   */
  public static void injectConfigurationFacade(LauncherActivity instance,
      ConfigurationFacade configurationFacade) {
    instance.configurationFacade = configurationFacade;
  }

  public static void injectCustomTabsWrapper(LauncherActivity instance,
      CustomTabsWrapper customTabsWrapper) {
    instance.customTabsWrapper = customTabsWrapper;
  }

  public static void injectFragmentManager(LauncherActivity instance,
      FragmentManager fragmentManager) {
    // The value comes from LauncherModule.provideFragmentManager, which reads
    // getSupportFragmentManager from the bound AppCompatActivity.
    instance.fragmentManager = fragmentManager;
  }

  /**
   * LauncherModule binds LauncherPresenter to this interface, so that implementation is what ends
   * up in the field.
   */
  public static void injectPresenter(LauncherActivity instance, LauncherPresenterContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectLauncherViewFactory(LauncherActivity instance,
      LauncherViewFactory launcherViewFactory) {
    instance.launcherViewFactory = launcherViewFactory;
  }

  public static void injectLogger(LauncherActivity instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectSpannedFactory(LauncherActivity instance,
      SpannedFactory spannedFactory) {
    instance.spannedFactory = spannedFactory;
  }
}
