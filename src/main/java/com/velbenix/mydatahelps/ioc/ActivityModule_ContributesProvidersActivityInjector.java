/*
 * Ties ProvidersActivity to its own injector: the activity class keys a factory that builds a
 * per-activity subcomponent from ProvidersModule.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.provider.ProvidersActivity;
import com.velbenix.mydatahelps.ui.provider.ProvidersModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesProvidersActivityInjector.ProvidersActivitySubcomponent.class)
public abstract class ActivityModule_ContributesProvidersActivityInjector {
  private ActivityModule_ContributesProvidersActivityInjector() {}

  /**
   * The map key is the activity class itself, so the dispatching injector picks this factory by
   * the class of the activity it is asked to inject.
   */
  @Binds
  @IntoMap
  @ClassKey(ProvidersActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProvidersActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = ProvidersModule.class)
  public interface ProvidersActivitySubcomponent extends AndroidInjector<ProvidersActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProvidersActivity> {}
  }
}
