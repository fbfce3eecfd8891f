/*
 * Supplies MainActivity's injector: a subcomponent with MainModule's bindings, registered in the
 * class-keyed injector factory map.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.main.MainModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent.class)
public abstract class ActivityModule_ContributesMainActivityInjector {
  private ActivityModule_ContributesMainActivityInjector() {}

  /**
   * Without this map entry dagger.android has no factory for MainActivity, and injecting it
   * throws.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  /**
   * ActivityScope keeps scoped objects alive only for the activity the subcomponent injects.
   */
  @ActivityScope
  @Subcomponent(modules = MainModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
