/*
 * Registers how ConversationFragment gets injected. The subcomponent's factory is bound into the
 * map of injector factories under the fragment's class, and dagger.android looks it up there when
 * that fragment asks for injection.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.FragmentScope;
import com.velbenix.mydatahelps.ui.conversation.ConversationFragment;
import com.velbenix.mydatahelps.ui.conversation.ConversationModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributesConversationFragmentInjector.ConversationFragmentSubcomponent.class)
public abstract class FragmentModule_ContributesConversationFragmentInjector {
  /**
   * Holds only abstract binding declarations, so instances are blocked.
   */
  private FragmentModule_ContributesConversationFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ConversationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConversationFragmentSubcomponent.Factory builder);

  /**
   * Each injection creates a new subcomponent through the factory, so FragmentScope bindings last
   * for one fragment instance.
   */
  @FragmentScope
  @Subcomponent(modules = ConversationModule.class)
  public interface ConversationFragmentSubcomponent extends AndroidInjector<ConversationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConversationFragment> {}
  }
}
