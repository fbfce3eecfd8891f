/*
 * Gives IdentifierValidationActivity its own injector: a subcomponent scoped with ActivityScope
 * and built from IdentifierValidationModule, whose factory dagger.android picks by the activity's
 * class.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.enroll.IdentifierValidationActivity;
import com.velbenix.mydatahelps.ui.enroll.IdentifierValidationModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesIdentifierValidationActivityInjector.IdentifierValidationActivitySubcomponent.class)
public abstract class ActivityModule_ContributesIdentifierValidationActivityInjector {
  private ActivityModule_ContributesIdentifierValidationActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(IdentifierValidationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IdentifierValidationActivitySubcomponent.Factory builder);

  /**
   * The scope ties scoped bindings in IdentifierValidationModule to one activity instance; a
   * recreated activity is injected again and gets fresh ones.
   */
  @ActivityScope
  @Subcomponent(modules = IdentifierValidationModule.class)
  public interface IdentifierValidationActivitySubcomponent extends AndroidInjector<IdentifierValidationActivity> {
    /**
     * Dagger supplies this factory's implementation.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IdentifierValidationActivity> {}
  }
}
