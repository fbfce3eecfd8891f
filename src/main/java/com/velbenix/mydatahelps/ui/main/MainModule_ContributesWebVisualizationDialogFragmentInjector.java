/*
 * Adds ModalWebVisualizationDialog to the class-keyed injector map. Its subcomponent factory is
 * the value stored under the dialog's class, and it is used when the dialog requests injection.
 */
package com.velbenix.mydatahelps.ui.main;

import com.velbenix.android.ioc.FragmentScope;
import com.velbenix.mydatahelps.ui.main.webvisualization.ModalWebVisualizationDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MainModule_ContributesWebVisualizationDialogFragmentInjector.ModalWebVisualizationDialogSubcomponent.class
)
public abstract class MainModule_ContributesWebVisualizationDialogFragmentInjector {
  private MainModule_ContributesWebVisualizationDialogFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ModalWebVisualizationDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ModalWebVisualizationDialogSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface ModalWebVisualizationDialogSubcomponent extends
      AndroidInjector<ModalWebVisualizationDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ModalWebVisualizationDialog> {}
  }
}
