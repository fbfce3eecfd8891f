/*
 * Hooks ProviderConnectFragment into dagger.android injection. Its subcomponent factory goes into
 * the injector-factory map keyed by ProviderConnectFragment.class, and the subcomponent brings in
 * ProviderConnectModule.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.FragmentScope;
import com.velbenix.mydatahelps.ui.provider.connect.ProviderConnectFragment;
import com.velbenix.mydatahelps.ui.provider.connect.ProviderConnectModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributesProviderConnectFragmentInjector.ProviderConnectFragmentSubcomponent.class)
public abstract class FragmentModule_ContributesProviderConnectFragmentInjector {
  /**
   * Private constructor: the class holds only abstract declarations and is never instantiated.
   */
  private FragmentModule_ContributesProviderConnectFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ProviderConnectFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProviderConnectFragmentSubcomponent.Factory builder);

  /**
   * A fresh subcomponent is made for each injected fragment, so FragmentScope objects are shared
   * only within one fragment.
   */
  @FragmentScope
  @Subcomponent(modules = ProviderConnectModule.class)
  public interface ProviderConnectFragmentSubcomponent extends AndroidInjector<ProviderConnectFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProviderConnectFragment> {}
  }
}
