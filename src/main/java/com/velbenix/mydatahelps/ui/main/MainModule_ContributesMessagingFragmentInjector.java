/*
 * Adds MessagingFragment to the class-keyed injector map. The subcomponent installs
 * MessagingModule under fragment scope, so bindings scoped there are shared within one fragment's
 * graph but not between fragments.
 */
package com.velbenix.mydatahelps.ui.main;

import com.velbenix.android.ioc.FragmentScope;
import com.velbenix.mydatahelps.ui.main.messaging.MessagingFragment;
import com.velbenix.mydatahelps.ui.main.messaging.MessagingModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_ContributesMessagingFragmentInjector.MessagingFragmentSubcomponent.class)
public abstract class MainModule_ContributesMessagingFragmentInjector {
  private MainModule_ContributesMessagingFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(MessagingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessagingFragmentSubcomponent.Factory builder);

  /**
   * Fragment scope applies per subcomponent, and a new subcomponent is built each time a
   * MessagingFragment is injected.
   */
  @FragmentScope
  @Subcomponent(modules = MessagingModule.class)
  public interface MessagingFragmentSubcomponent extends AndroidInjector<MessagingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessagingFragment> {}
  }
}
