/*
 * Connects AllergyActivity to a subcomponent that installs AllergyModule, and enters that
 * subcomponent's factory into the injector map keyed by AllergyActivity.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.allergy.AllergyActivity;
import com.velbenix.mydatahelps.ui.allergy.AllergyModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesAllergyActivityInjector.AllergyActivitySubcomponent.class)
public abstract class ActivityModule_ContributesAllergyActivityInjector {
  private ActivityModule_ContributesAllergyActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(AllergyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllergyActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = AllergyModule.class)
  public interface AllergyActivitySubcomponent extends AndroidInjector<AllergyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AllergyActivity> {}
  }
}
