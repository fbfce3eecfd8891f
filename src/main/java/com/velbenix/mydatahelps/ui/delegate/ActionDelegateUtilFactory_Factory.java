/*
 * A Dagger Factory that builds ActionDelegateUtilFactory from five Providers. The providers are
 * stored in the constructor and resolved only when get() runs. get() passes the resolved values to
 * newInstance, so each call produces a new ActionDelegateUtilFactory unless the providers
 * themselves return shared instances. create() wraps the providers, and newInstance() builds the
 * target directly from concrete values.
 */
package com.velbenix.mydatahelps.ui.delegate;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.velbenix.android.util.IntentFactory;
import com.velbenix.mydatahelps.core.util.CustomTabsWrapper;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionDelegateUtilFactory_Factory implements Factory<ActionDelegateUtilFactory> {
  /**
   * The Fragment and FragmentManager providers decide which screen the resulting util acts on,
   * since nothing here checks or changes what they return.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<CustomTabsWrapper> customTabsWrapperProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<DrilldownDelegate> drilldownDelegateProvider;

  public ActionDelegateUtilFactory_Factory(Provider<Fragment> fragmentProvider,
      Provider<CustomTabsWrapper> customTabsWrapperProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<DrilldownDelegate> drilldownDelegateProvider) {
    this.fragmentProvider = fragmentProvider;
    this.customTabsWrapperProvider = customTabsWrapperProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.drilldownDelegateProvider = drilldownDelegateProvider;
  }

  @Override
  public ActionDelegateUtilFactory get() {
    // The argument order must match the ActionDelegateUtilFactory constructor: fragment,
    // customTabsWrapper, intentFactory, fragmentManager, drilldownDelegate.
    return newInstance(fragmentProvider.get(), customTabsWrapperProvider.get(), intentFactoryProvider.get(), fragmentManagerProvider.get(), drilldownDelegateProvider.get());
  }

  /**
   * Static constructor wrapper; none of the providers is called until get().
   */
  public static ActionDelegateUtilFactory_Factory create(Provider<Fragment> fragmentProvider,
      Provider<CustomTabsWrapper> customTabsWrapperProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<DrilldownDelegate> drilldownDelegateProvider) {
    return new ActionDelegateUtilFactory_Factory(fragmentProvider, customTabsWrapperProvider, intentFactoryProvider, fragmentManagerProvider, drilldownDelegateProvider);
  }

  /**
   * Builds ActionDelegateUtilFactory straight from resolved values; get() delegates to this method
   * as well.
   */
  public static ActionDelegateUtilFactory newInstance(Fragment fragment,
      CustomTabsWrapper customTabsWrapper, IntentFactory intentFactory,
      FragmentManager fragmentManager, DrilldownDelegate drilldownDelegate) {
    return new ActionDelegateUtilFactory(fragment, customTabsWrapper, intentFactory, fragmentManager, drilldownDelegate);
  }
}
