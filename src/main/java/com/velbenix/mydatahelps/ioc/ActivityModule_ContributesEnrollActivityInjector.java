/*
 * Registers how EnrollActivity gets its dependencies: the bound factory builds an activity-scoped
 * subcomponent whose bindings come from EnrollModule. dagger.android looks the factory up by the
 * activity's class when the activity is injected.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.enroll.EnrollActivity;
import com.velbenix.mydatahelps.ui.enroll.EnrollModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesEnrollActivityInjector.EnrollActivitySubcomponent.class)
public abstract class ActivityModule_ContributesEnrollActivityInjector {
  private ActivityModule_ContributesEnrollActivityInjector() {}

  /**
   * Puts the subcomponent factory into the injector map under EnrollActivity.class; without this
   * entry, injecting that activity fails.
   */
  @Binds
  @IntoMap
  @ClassKey(EnrollActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EnrollActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = EnrollModule.class)
  public interface EnrollActivitySubcomponent extends AndroidInjector<EnrollActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnrollActivity> {}
  }
}
