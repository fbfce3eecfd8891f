/*
 * Registers ProviderAuthorizationActivity for dagger.android injection. Its class keys a map entry
 * whose provider yields the nested factory. The factory creates a subcomponent over
 * ProviderAuthorizationModule, scoped to that one activity, which then injects the activity's
 * fields and methods.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.provider.authorization.ProviderAuthorizationActivity;
import com.velbenix.mydatahelps.ui.provider.authorization.ProviderAuthorizationModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesProviderAuthorizationActivityInjector.ProviderAuthorizationActivitySubcomponent.class)
public abstract class ActivityModule_ContributesProviderAuthorizationActivityInjector {
  private ActivityModule_ContributesProviderAuthorizationActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ProviderAuthorizationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProviderAuthorizationActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = ProviderAuthorizationModule.class)
  public interface ProviderAuthorizationActivitySubcomponent extends AndroidInjector<ProviderAuthorizationActivity> {
    /**
     * The factory's create method takes the activity instance, which becomes available as a
     * binding inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProviderAuthorizationActivity> {}
  }
}
