/*
 * Registers ServiceUnavailableActivity for dagger.android injection. The @Binds method places the
 * nested factory into the map keyed by the activity class. The dispatching injector uses it to
 * build a subcomponent with ServiceUnavailableModule for each activity instance and inject it.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.serviceunavailable.ServiceUnavailableActivity;
import com.velbenix.mydatahelps.ui.serviceunavailable.ServiceUnavailableModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesServiceUnavailableActivityInjector.ServiceUnavailableActivitySubcomponent.class)
public abstract class ActivityModule_ContributesServiceUnavailableActivityInjector {
  private ActivityModule_ContributesServiceUnavailableActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ServiceUnavailableActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceUnavailableActivitySubcomponent.Factory builder);

  /**
   * A scoped binding in ServiceUnavailableModule lives as long as this subcomponent, which is one
   * activity instance.
   */
  @ActivityScope
  @Subcomponent(modules = ServiceUnavailableModule.class)
  public interface ServiceUnavailableActivitySubcomponent extends AndroidInjector<ServiceUnavailableActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ServiceUnavailableActivity> {}
  }
}
