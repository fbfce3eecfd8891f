/*
 * Gives ConversationActivity its own injector. A factory for a subcomponent that installs
 * ConversationModule is added to the injector map under the ConversationActivity class, and the
 * dispatching injector uses that entry when the activity requests injection.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.conversation.ConversationActivity;
import com.velbenix.mydatahelps.ui.conversation.ConversationModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesConversationActivityInjector.ConversationActivitySubcomponent.class)
public abstract class ActivityModule_ContributesConversationActivityInjector {
  private ActivityModule_ContributesConversationActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ConversationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConversationActivitySubcomponent.Factory builder);

  /**
   * Scoped to ActivityScope, so scoped ConversationModule objects are shared only within one
   * subcomponent, which means within one injected activity.
   */
  @ActivityScope
  @Subcomponent(modules = ConversationModule.class)
  public interface ConversationActivitySubcomponent extends AndroidInjector<ConversationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConversationActivity> {}
  }
}
