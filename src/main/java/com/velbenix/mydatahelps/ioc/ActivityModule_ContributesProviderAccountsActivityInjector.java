/*
 * Adds ProviderAccountsActivity to the injector map. When the activity requests injection, the
 * dispatching injector finds this entry by the activity's class, builds a subcomponent with
 * ProviderAccountsModule and injects the instance.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.provider.account.ProviderAccountsActivity;
import com.velbenix.mydatahelps.ui.provider.account.ProviderAccountsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesProviderAccountsActivityInjector.ProviderAccountsActivitySubcomponent.class)
public abstract class ActivityModule_ContributesProviderAccountsActivityInjector {
  private ActivityModule_ContributesProviderAccountsActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ProviderAccountsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProviderAccountsActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = ProviderAccountsModule.class)
  public interface ProviderAccountsActivitySubcomponent extends AndroidInjector<ProviderAccountsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProviderAccountsActivity> {}
  }
}
