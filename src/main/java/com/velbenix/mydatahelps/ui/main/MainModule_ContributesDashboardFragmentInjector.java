/*
 * Adds the injector factory of DashboardFragment to the class-keyed map that a dispatching Android
 * injector uses. The fragment-scoped subcomponent installs DashboardModule on top of the parent
 * graph.
 */
package com.velbenix.mydatahelps.ui.main;

import com.velbenix.android.ioc.FragmentScope;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragment;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_ContributesDashboardFragmentInjector.DashboardFragmentSubcomponent.class)
public abstract class MainModule_ContributesDashboardFragmentInjector {
  private MainModule_ContributesDashboardFragmentInjector() {}

  /**
   * The key must be the exact fragment class, because the dispatching injector looks up the
   * instance's own class, so a subclass would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(DashboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DashboardFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = DashboardModule.class)
  public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DashboardFragment> {}
  }
}
