/*
 * Registers an injector factory for ModalDashboardDialog under its class key, so a dispatching
 * Android injector can inject the dialog. The subcomponent installs no module and sees only
 * bindings from its parent graph.
 */
package com.velbenix.mydatahelps.ui.main;

import com.velbenix.android.ioc.FragmentScope;
import com.velbenix.mydatahelps.ui.main.webvisualization.ModalDashboardDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_ContributesDashboardDialogFragmentInjector.ModalDashboardDialogSubcomponent.class)
public abstract class MainModule_ContributesDashboardDialogFragmentInjector {
  private MainModule_ContributesDashboardDialogFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ModalDashboardDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ModalDashboardDialogSubcomponent.Factory builder);

  /**
   * Any FragmentScope binding resolved here is shared within one dialog's subcomponent only.
   */
  @FragmentScope
  @Subcomponent
  public interface ModalDashboardDialogSubcomponent extends AndroidInjector<ModalDashboardDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ModalDashboardDialog> {}
  }
}
