/*
 * Registers the injector for LauncherActivity: an ActivityScope subcomponent using LauncherModule,
 * reached through the class-keyed factory map of dagger.android.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.launcher.LauncherActivity;
import com.velbenix.mydatahelps.ui.launcher.LauncherModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesLauncherActivityInjector.LauncherActivitySubcomponent.class)
public abstract class ActivityModule_ContributesLauncherActivityInjector {
  /**
   * Never instantiated.
   */
  private ActivityModule_ContributesLauncherActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(LauncherActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LauncherActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = LauncherModule.class)
  public interface LauncherActivitySubcomponent extends AndroidInjector<LauncherActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LauncherActivity> {}
  }
}
