/*
 * Wires PatientEventsViewerFragment into dagger.android. Its subcomponent factory is added under
 * the fragment's class key, and looking up that key yields a factory that builds a subcomponent
 * using PatientEventsViewerModule and injects the fragment.
 */
package com.velbenix.mydatahelps.ui.main;

import com.velbenix.android.ioc.FragmentScope;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.PatientEventsViewerFragment;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.PatientEventsViewerModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MainModule_ContributesPatientEventsViewerFragmentInjector.PatientEventsViewerFragmentSubcomponent.class
)
public abstract class MainModule_ContributesPatientEventsViewerFragmentInjector {
  private MainModule_ContributesPatientEventsViewerFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(PatientEventsViewerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PatientEventsViewerFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = PatientEventsViewerModule.class)
  public interface PatientEventsViewerFragmentSubcomponent extends
      AndroidInjector<PatientEventsViewerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PatientEventsViewerFragment> {}
  }
}
