/*
 * Registers EmailVerificationActivity for injection. The activity class keys a map entry holding
 * the factory for a subcomponent that installs EmailVerificationModule, and the dispatching
 * injector creates that subcomponent to inject the activity.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.email.EmailVerificationActivity;
import com.velbenix.mydatahelps.ui.email.EmailVerificationModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesEmailVerificationActivityInjector.EmailVerificationActivitySubcomponent.class)
public abstract class ActivityModule_ContributesEmailVerificationActivityInjector {
  private ActivityModule_ContributesEmailVerificationActivityInjector() {}

  /**
   * Binds turns the subcomponent's Factory into the map's value without any provider code. The
   * ClassKey annotation sets the entry's key, which must be unique across all activity injectors
   * in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(EmailVerificationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmailVerificationActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = EmailVerificationModule.class)
  public interface EmailVerificationActivitySubcomponent extends AndroidInjector<EmailVerificationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmailVerificationActivity> {}
  }
}
