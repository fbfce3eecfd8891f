/*
 * Registers an injector factory for CareTasksFragment, keyed by its class, in the map that a
 * dispatching Android injector consults. The subcomponent it creates installs CareTasksModule
 * under fragment scope, so each injected CareTasksFragment gets its own scoped instances.
 */
package com.velbenix.mydatahelps.ui.main;

import com.velbenix.android.ioc.FragmentScope;
import com.velbenix.mydatahelps.ui.main.caretask.CareTasksFragment;
import com.velbenix.mydatahelps.ui.main.caretask.CareTasksModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_ContributesCareTaskFragmentInjector.CareTasksFragmentSubcomponent.class)
public abstract class MainModule_ContributesCareTaskFragmentInjector {
  /**
   * The class only carries bindings and is never instantiated.
   */
  private MainModule_ContributesCareTaskFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CareTasksFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CareTasksFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = CareTasksModule.class)
  public interface CareTasksFragmentSubcomponent extends AndroidInjector<CareTasksFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CareTasksFragment> {}
  }
}
