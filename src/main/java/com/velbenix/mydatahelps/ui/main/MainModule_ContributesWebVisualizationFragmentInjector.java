/*
 * Registers WebVisualizationFragment for dagger.android injection. The map entry keyed by the
 * fragment class holds a factory for a fragment-scoped subcomponent that draws its bindings from
 * WebVisualizationModule.
 */
package com.velbenix.mydatahelps.ui.main;

import com.velbenix.android.ioc.FragmentScope;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationFragment;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MainModule_ContributesWebVisualizationFragmentInjector.WebVisualizationFragmentSubcomponent.class
)
public abstract class MainModule_ContributesWebVisualizationFragmentInjector {
  private MainModule_ContributesWebVisualizationFragmentInjector() {}

  /**
   * The parameter type decides which factory lands in the map. Pairing the
   * WebVisualizationFragment key with another fragment's factory would make the looked-up injector
   * reject the instance type.
   */
  @Binds
  @IntoMap
  @ClassKey(WebVisualizationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebVisualizationFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = WebVisualizationModule.class)
  public interface WebVisualizationFragmentSubcomponent extends
      AndroidInjector<WebVisualizationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebVisualizationFragment> {}
  }
}
