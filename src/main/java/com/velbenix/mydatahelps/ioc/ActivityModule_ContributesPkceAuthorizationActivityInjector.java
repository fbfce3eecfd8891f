/*
 * Wires PkceAuthorizationActivity into dagger.android injection. The @Binds method adds the
 * subcomponent's factory to the map that the dispatching injector reads, keyed by the activity
 * class. The subcomponent, scoped to one activity and built from PkceAuthorizationModule, then
 * injects it.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.pkceauthorization.PkceAuthorizationActivity;
import com.velbenix.mydatahelps.ui.pkceauthorization.PkceAuthorizationModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesPkceAuthorizationActivityInjector.PkceAuthorizationActivitySubcomponent.class)
public abstract class ActivityModule_ContributesPkceAuthorizationActivityInjector {
  /**
   * Private, as the class is only read by Dagger for its abstract binding and never instantiated.
   */
  private ActivityModule_ContributesPkceAuthorizationActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(PkceAuthorizationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PkceAuthorizationActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = PkceAuthorizationModule.class)
  public interface PkceAuthorizationActivitySubcomponent extends AndroidInjector<PkceAuthorizationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PkceAuthorizationActivity> {}
  }
}
