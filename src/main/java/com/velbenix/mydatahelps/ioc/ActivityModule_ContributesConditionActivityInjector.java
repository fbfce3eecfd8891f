/*
 * Lets ConditionActivity be injected through its own subcomponent built from ConditionModule. The
 * factory for that subcomponent is added to the injector map under the ConditionActivity class.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.condition.ConditionActivity;
import com.velbenix.mydatahelps.ui.condition.ConditionModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesConditionActivityInjector.ConditionActivitySubcomponent.class)
public abstract class ActivityModule_ContributesConditionActivityInjector {
  private ActivityModule_ContributesConditionActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ConditionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConditionActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = ConditionModule.class)
  public interface ConditionActivitySubcomponent extends AndroidInjector<ConditionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConditionActivity> {}
  }
}
