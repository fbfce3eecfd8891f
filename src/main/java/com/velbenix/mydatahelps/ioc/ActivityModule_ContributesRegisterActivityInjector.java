/*
 * Lets RegisterActivity be injected via dagger.android, using a subcomponent built from
 * RegisterModule and scoped to one activity instance.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.register.RegisterActivity;
import com.velbenix.mydatahelps.ui.register.RegisterModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesRegisterActivityInjector.RegisterActivitySubcomponent.class)
public abstract class ActivityModule_ContributesRegisterActivityInjector {
  private ActivityModule_ContributesRegisterActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterActivitySubcomponent.Factory builder);

  /**
   * Bindings in RegisterModule are visible only inside this subcomponent. The subcomponent can
   * also use whatever the parent component that installs this module provides.
   */
  @ActivityScope
  @Subcomponent(modules = RegisterModule.class)
  public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterActivity> {}
  }
}
