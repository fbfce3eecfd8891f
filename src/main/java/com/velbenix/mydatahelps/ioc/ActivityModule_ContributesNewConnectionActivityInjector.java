/*
 * Registers NewConnectionActivity with dagger.android so that injecting it builds a
 * NewConnectionActivitySubcomponent from NewConnectionModule.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.newconnection.NewConnectionActivity;
import com.velbenix.mydatahelps.ui.newconnection.NewConnectionModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesNewConnectionActivityInjector.NewConnectionActivitySubcomponent.class)
public abstract class ActivityModule_ContributesNewConnectionActivityInjector {
  private ActivityModule_ContributesNewConnectionActivityInjector() {}

  /**
   * The map key is the activity's class object, so the entry is found from the exact runtime class
   * of the activity being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(NewConnectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewConnectionActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings in NewConnectionModule last for one activity instance.
   */
  @ActivityScope
  @Subcomponent(modules = NewConnectionModule.class)
  public interface NewConnectionActivitySubcomponent extends AndroidInjector<NewConnectionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewConnectionActivity> {}
  }
}
