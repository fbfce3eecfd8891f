/*
 * Wires FeedbackActivity into dagger.android: injecting it creates a FeedbackActivitySubcomponent
 * that draws its bindings from FeedbackModule.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.feedback.FeedbackActivity;
import com.velbenix.mydatahelps.ui.feedback.FeedbackModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesFeedbackActivityInjector.FeedbackActivitySubcomponent.class)
public abstract class ActivityModule_ContributesFeedbackActivityInjector {
  /**
   * The class is never instantiated; Dagger reads only its annotations.
   */
  private ActivityModule_ContributesFeedbackActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FeedbackActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedbackActivitySubcomponent.Factory builder);

  /**
   * Each injected activity gets its own subcomponent, so ActivityScope bindings live as long as
   * that one activity instance.
   */
  @ActivityScope
  @Subcomponent(modules = FeedbackModule.class)
  public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedbackActivity> {}
  }
}
