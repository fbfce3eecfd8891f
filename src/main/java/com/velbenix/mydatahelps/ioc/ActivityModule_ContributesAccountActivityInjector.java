/*
 * Builds the injection path for AccountActivity: a subcomponent installing AccountModule, whose
 * factory is stored in the activity-injector map under the AccountActivity class so the
 * dispatching injector can find it.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.account.AccountActivity;
import com.velbenix.mydatahelps.ui.account.AccountModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesAccountActivityInjector.AccountActivitySubcomponent.class)
public abstract class ActivityModule_ContributesAccountActivityInjector {
  private ActivityModule_ContributesAccountActivityInjector() {}

  /**
   * Uses Binds rather than a provider method, so the map value is the subcomponent factory itself,
   * widened to the wildcard factory type the map is declared with.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = AccountModule.class)
  public interface AccountActivitySubcomponent extends AndroidInjector<AccountActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountActivity> {}
  }
}
