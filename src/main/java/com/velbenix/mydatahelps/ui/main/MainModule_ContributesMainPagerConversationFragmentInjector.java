/*
 * Lets MainPagerConversationFragment be injected through a dispatching Android injector. The
 * @Binds method files its subcomponent factory in a map under the fragment's class, and each
 * create call on that factory builds a fragment-scoped subcomponent with
 * MainPagerConversationModule installed.
 */
package com.velbenix.mydatahelps.ui.main;

import com.velbenix.android.ioc.FragmentScope;
import com.velbenix.mydatahelps.ui.main.conversation.MainPagerConversationFragment;
import com.velbenix.mydatahelps.ui.main.conversation.MainPagerConversationModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_ContributesMainPagerConversationFragmentInjector.MainPagerConversationFragmentSubcomponent.class)
public abstract class MainModule_ContributesMainPagerConversationFragmentInjector {
  /**
   * Only holds bindings; the private constructor keeps it from being instantiated.
   */
  private MainModule_ContributesMainPagerConversationFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(MainPagerConversationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainPagerConversationFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = MainPagerConversationModule.class)
  public interface MainPagerConversationFragmentSubcomponent extends AndroidInjector<MainPagerConversationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainPagerConversationFragment> {}
  }
}
