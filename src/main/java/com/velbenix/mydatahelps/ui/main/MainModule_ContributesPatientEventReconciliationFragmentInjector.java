/*
 * Lets PatientEventReconciliationFragment be injected through dagger.android. The @IntoMap binding
 * stores this subcomponent's factory under the fragment's class key. When the injector that holds
 * that map is asked to inject the fragment, it creates a fragment-scoped subcomponent with
 * bindings from PatientEventReconciliationModule and injects the fragment's fields.
 */
package com.velbenix.mydatahelps.ui.main;

import com.velbenix.android.ioc.FragmentScope;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.PatientEventReconciliationFragment;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.PatientEventReconciliationModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MainModule_ContributesPatientEventReconciliationFragmentInjector.PatientEventReconciliationFragmentSubcomponent.class
)
public abstract class MainModule_ContributesPatientEventReconciliationFragmentInjector {
  private MainModule_ContributesPatientEventReconciliationFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(PatientEventReconciliationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PatientEventReconciliationFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = PatientEventReconciliationModule.class)
  public interface PatientEventReconciliationFragmentSubcomponent extends
      AndroidInjector<PatientEventReconciliationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PatientEventReconciliationFragment> {}
  }
}
